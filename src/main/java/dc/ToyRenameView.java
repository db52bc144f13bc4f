package dc;

/** View side of the toy rename screen. */
public interface ToyRenameView {
}
