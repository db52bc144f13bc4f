#!/usr/bin/env bash
# Android step of the Maven build, run by exec-maven-plugin in generate-sources (see pom.xml), after
# maven-dependency-plugin has copied every AAR dependency to target/aars:
#  1. unpacks each AAR to target/aars/<name>/ and its classes.jar and libs/*.jar into target/classes,
#     where javac and surefire see them (Maven puts no AAR on a class path);
#  2. patches the library values that Debian's aapt 1 rejects;
#  3. links the app's resources and every library's in ONE aapt run: R.java for the app and for each
#     library package into target/generated-sources/aapt, and target/resources.apk (resources and
#     assets) that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
# Needs the Debian packages aapt, android-framework-res and unzip. Re-runs skip what is up to date.
set -euo pipefail
cd "$(dirname "$0")/.."

framework=/usr/share/android-framework-res/framework-res.apk
classes=target/classes
gen=target/generated-sources/aapt
apk=target/resources.apk
manifest=src/main/AndroidManifest.xml

# target/classes gone (e.g. deleted by hand): unpack every AAR again.
[ -d "$classes" ] || rm -f target/aars/*/.unpacked
mkdir -p "$classes"

res=()
[ -d src/main/res ] && res+=(-S src/main/res)
packages=()
for aar in target/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -e "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 knows neither <id name="x"/> nor an android: attribute re-declared with a format.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

assets=()
[ -d src/main/assets ] && assets+=(-A src/main/assets)

# Link only when an input is newer than the last output.
inputs=("$manifest" "$0" target/aars)
[ -d src/main/res ] && inputs+=(src/main/res)
[ -d src/main/assets ] && inputs+=(src/main/assets)
if [ -f "$apk" ] && [ -d "$gen" ] && [ -z "$(find "${inputs[@]}" -newer "$apk" -print -quit)" ]; then
  exit 0
fi

rm -rf "$gen" "$apk"
mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$apk"
