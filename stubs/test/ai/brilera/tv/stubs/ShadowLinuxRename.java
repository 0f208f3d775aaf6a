// Stand-in for the platform's rename(2), which the host leaves as a no-op native (libcore.io.Linux,
// behind android.system.Os.rename): RuntimeStore.writeAtomically writes a .tmp file and renames it
// over the target. The rest of Robolectric's ShadowLinux is kept.
package ai.brilera.tv.stubs;

import android.system.ErrnoException;
import android.system.OsConstants;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Moves atomically over the target; any failure throws ENOENT, where rename(2) reports the real
 * errno.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class ShadowLinuxRename extends ShadowLinux {
    @Implementation
    protected void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Exception e) {
            throw new ErrnoException("rename", OsConstants.ENOENT);
        }
    }
}
