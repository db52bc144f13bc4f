package dc;

/** View side of the toy settings screen. */
public interface ToySettingView {
}
