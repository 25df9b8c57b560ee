// Stand-in for react-native-splash-screen's SplashScreen: a plain dialog in the splash theme.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

public class SplashScreen {
  private static Dialog splashDialog;

  public static void show(Activity activity, int themeResId, boolean fullScreen) {
    activity.runOnUiThread(() -> {
      if (activity.isFinishing()) return;
      // No launch_screen layout is set, unlike the library's dialog.
      splashDialog = new Dialog(activity, themeResId);
      splashDialog.setCancelable(false);
      if (fullScreen) splashDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      splashDialog.show();
    });
  }
}
