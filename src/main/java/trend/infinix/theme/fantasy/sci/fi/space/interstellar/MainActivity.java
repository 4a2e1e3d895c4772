package trend.infinix.theme.fantasy.sci.fi.space.interstellar;

import android.app.Activity;

import com.zenlanor.cma.clauncher.dialog.ExitDialogHelper;

/**
 * The app's start: back shows the exit dialog.
 */
public class MainActivity extends Activity {

    /**
     * No super call, so back never closes the activity directly here.
     */
    @Override
    public void onBackPressed() {
        ExitDialogHelper.showExitDialog(this);
    }
}
