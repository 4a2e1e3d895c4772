/*
 * Builds a centered square exit dialog, sized from the screen width, with two buttons that both
 * dismiss it. The quit button then finishes the host activity; the theme button opens a store
 * search and leaves the activity running. showExitDialog wires both listeners to the same dialog
 * and context, then logs a show event, so the context passed in must be an Activity for the quit
 * path's cast to work.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.stats.StatsReporter;

import trend.infinix.theme.fantasy.sci.fi.space.interstellar.R;

public final class ExitDialogHelper {

    public static void showExitDialog(Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View v = View.inflate(context, R.layout.exit_dialog, null);
        int w = ScreenUtils.getScreenWidth(context);
        ImageView iv = (ImageView) v.findViewById(R.id.iv_background);
        TextView bt_quit = (TextView) v.findViewById(R.id.bt_quit);
        TextView bt_more_theme = (TextView) v.findViewById(R.id.bt_get_more_theme);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // The background image is half the dialog's side, e.g. width 1080 gives (int)1047.6 =
        // 1047, then 1047 / 2 = 523 by integer division.
        lp.height = (int) (w * 0.97f) / 2;
        bt_quit.setOnClickListener(new QuitClickListener(dialog, context));
        bt_more_theme.setOnClickListener(new ThemeClickListener(dialog, context));
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp1 = window.getAttributes();
        lp1.gravity = Gravity.CENTER;
        // Width and height use the same 97% value, so the window is a square that fits inside the
        // screen width.
        lp1.width = (int) (w * 0.97f);
        lp1.height = (int) (w * 0.97f);
        window.setAttributes(lp1);
        // show() installs AlertDialog's own layout, so the size and the custom view are set after it.
        dialog.setContentView(v);
        StatsReporter.logEvent("more_dialog_new", "show", context.getPackageName());
    }

    private static final class ScreenUtils {
        static int getScreenWidth(Context context) {
            // Reads the current display metrics, so the value follows the current orientation.
            return context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    private static class QuitClickListener implements View.OnClickListener {
        final AlertDialog dialog;
        final Context context;

        QuitClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    /**
     * Extends the quit listener only to reuse its dialog and context fields; onClick is fully
     * replaced and never finishes the activity.
     */
    private static final class ThemeClickListener extends QuitClickListener {
        ThemeClickListener(AlertDialog dialog, Context context) {
            super(dialog, context);
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }
}
