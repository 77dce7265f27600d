package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds the views and runs init.
 * The ad calls are a plain stand-in for the ad network, which is not part of this project:
 * banners and feeds leave their containers empty, and a reward ad closes at once.
 */
public abstract class AdActivity extends Activity {

    protected Context context;
    protected Activity activity;
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four names refer to this activity, so subclasses may use any of them.
        context = this;
        activity = this;
        mContext = this;
        mActivity = this;
        // The layout must be set before ButterKnife binds, and both before init looks up views.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    /**
     * A subclass overrides this or getLayoutId; if it overrides neither, the layout id is 0, which
     * is not a valid resource.
     */
    protected int getContentViewId() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * By default this calls initView, so a subclass overrides one of the two.
     */
    protected void init() {
        initView();
    }

    protected void initView() {
    }

    /**
     * The view is ignored; the tip is shown as a toast.
     */
    public void showTip(View view, String message) {
        showMessage(message);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String message) {
        // Any earlier dialog is closed first, so at most one is open and hideLoading can close it.
        hideLoading();
        loading = ProgressDialog.show(this, null, message);
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    // Ad network stand-in: no ads are loaded, containers stay empty.
    protected void showBanner(FrameLayout container) {
    }

    protected void showBanner(FrameLayout container, ViewGroup second) {
    }

    protected void showBanners(FrameLayout container, FrameLayout second) {
    }

    protected void loadFeedAd(FrameLayout container) {
    }

    protected void loadBannerAd() {
    }

    // Ad network stand-in: the reward ad closes at once.
    protected void showRewardAd() {
        // onAdClosed runs before showRewardAd returns, so callers must be ready for it at once.
        onAdClosed();
    }

    protected void onAdClosed() {
    }
}
