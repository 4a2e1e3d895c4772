package com.zenlanor.cma.clauncher.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.stats.StatsReporter;

import trend.infinix.theme.fantasy.sci.fi.space.interstellar.R;

/**
 * Builds and shows the exit dialog, sized from screen width.
 */
public final class ExitDialogHelper {

    public static void showExitDialog(Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View v = View.inflate(context, R.layout.exit_dialog, null);
        int w = ScreenUtils.getScreenWidth(context);
        ImageView iv = (ImageView) v.findViewById(R.id.iv_background);
        TextView bt_quit = (TextView) v.findViewById(R.id.bt_quit);
        TextView bt_more_theme = (TextView) v.findViewById(R.id.bt_get_more_theme);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // The background image is half the dialog width; for a 1080 px screen the dialog is 1047
        // px square and the image 523 px tall.
        lp.height = (int) (w * 0.97f) / 2;
        bt_quit.setOnClickListener(new QuitClickListener(dialog, context));
        bt_more_theme.setOnClickListener(new ThemeClickListener(dialog, context));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp1 = window.getAttributes();
        lp1.gravity = Gravity.CENTER;
        lp1.width = (int) (w * 0.97f);
        lp1.height = (int) (w * 0.97f);
        window.setAttributes(lp1);
        // The window size is set before show() and the content view only after it; AlertDialog
        // builds its own layout on show(), so the custom view is set afterwards to take effect.
        dialog.show();
        dialog.setContentView(v);
        StatsReporter.logEvent("more_dialog_new", "show", context.getPackageName());
    }
}
