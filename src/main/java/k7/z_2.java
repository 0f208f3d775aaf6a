package k7;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted under its obfuscated name. */
public interface z_2 extends SharingStarted {
}
