// Stand-in for rish's rikka.rish.Rish (Shizuku's "rish" shell library is not served); written from
// the app's calls: a shell front end that, once the subclass grants it, runs the given command line in
// the server named by RishConfig and passes on its output and exit code.
package rikka.rish;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuService;

public abstract class Rish {

    /** Runs the task once the user has allowed the shell; ends the process otherwise. */
    public abstract void requestPermission(Runnable onGranted);

    /** Starts the shell with the command line in args ("sh" alone when empty). */
    public void start(String[] args) {
        requestPermission(() -> {
            String command = args.length == 0 ? "sh" : String.join(" ", args);
            try {
                IShizukuService service = IShizukuService.Stub.asInterface(RishConfig.getBinder());
                IRemoteProcess process = service.newProcess(new String[]{"sh", "-c", command}, null, null);
                int exit = process.waitFor();
                copy(process.getInputStream(), System.out);
                copy(process.getErrorStream(), System.err);
                System.exit(exit);
            } catch (RemoteException | IOException e) {
                System.err.println(e);
                System.exit(1);
            }
        });
    }

    private static void copy(ParcelFileDescriptor fd, OutputStream to) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                to.write(buffer, 0, n);
            }
            to.flush();
        }
    }
}
