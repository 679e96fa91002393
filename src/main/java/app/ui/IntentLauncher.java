package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.scan.CommonUtils;
import app.scan.Helpers;
import app.scan2.ScanRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Runs one of the app's shortcut actions, chosen by {@code kind}: open the app's system
 * settings page, export the scan log as a shared CSV file, open the location settings,
 * or ask for Bluetooth to be turned on.
 */
public final class IntentLauncher implements Function0 {
    public final int kind;
    public final Context ctx;

    public IntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.ctx = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 are matched exactly; any other value falls through to the Bluetooth
        // request.
        switch (this.kind) {
            case 0:
                ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), (String) null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 1:
                try {
                    File dir = new File(ctx.getCacheDir(), "exports");
                    // The result is ignored; if the folder can't be made, opening the output
                    // stream below throws and the user sees the failure toast.
                    dir.mkdirs();
                    // Remove exports that are more than a day old.
                    File[] oldFiles = dir.listFiles();
                    // listFiles gives null when the folder can't be listed, and then cleanup is
                    // skipped without stopping the export.
                    if (oldFiles != null) {
                        ArrayList oldFilesVal = new ArrayList();
                        for (File file : oldFiles) {
                            // A file exactly a day old is kept. A failed delete is ignored.
                            if (System.currentTimeMillis() - file.lastModified() > DateUtils.DAY_IN_MILLIS) {
                                oldFilesVal.add(file);
                            }
                        }
                        Iterator it = oldFilesVal.iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    // Names have one-second resolution, so two exports in the same second share a
                    // name and the later one replaces the earlier.
                    String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    File exportFile = new File(dir, "fleet_radar_" + stamp + ".csv");
                    String csv = ScanRepository.toCsv(ScanRepository.instance);
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream stream = new FileOutputStream(exportFile);
                    try {
                        Helpers.writeText(stream, csv, charset);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // Close the stream, keeping the original failure as the cause.
                            kotlin.io.CloseableKt.closeFinally(stream, error);
                            throw rethrown;
                        }
                    }
                    // Reached only after a successful write; on failure the stream is closed in
                    // the handler above.
                    stream.close();
                    // getUriForFile throws when no FileProvider with the authority
                    // "<package>.files" covers the exports cache folder, which ends in the toast
                    // below.
                    Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", exportFile);
                    Intent send = new Intent("android.intent.action.SEND");
                    send.setType("text/csv");
                    send.putExtra("android.intent.extra.STREAM", uri);
                    send.putExtra("android.intent.extra.SUBJECT", "Fleet Radar log " + stamp);
                    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ctx.startActivity(Intent.createChooser(send, "Export Fleet Radar CSV"));
                } catch (Throwable err) {
                    // Any failure while writing or sharing lands here; the message may be null.
                    Toast.makeText(ctx, "Export failed: " + err.getMessage(), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            case 2:
                CommonUtils.startActivitySafely(this.ctx, new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            default:
                Context context = this.ctx;
                // On Android 12+ without BLUETOOTH_CONNECT the enable request can't be used,
                // so the Bluetooth settings screen is opened instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                    CommonUtils.startActivitySafely(context, new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                } else {
                    CommonUtils.startActivitySafely(context, new Intent("android.settings.BLUETOOTH_SETTINGS"));
                }
                return Unit.INSTANCE;
        }
    }
}
