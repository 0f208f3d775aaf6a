package app.ui;

/** The runtime's ComposerImpl under another name, as z0.n_2 implements it: startGroup is a0, setSkipping p. */
public interface Composer {
    void startGroup(int key);

    void setSkipping(boolean isNode);
}
