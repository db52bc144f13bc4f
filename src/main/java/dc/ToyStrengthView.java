package dc;

/** View side of the toy strength screen. */
public interface ToyStrengthView {
}
