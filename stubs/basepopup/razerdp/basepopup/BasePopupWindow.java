// Stand-in for razerdp BasePopup: a popup over android.widget.PopupWindow. The content view is made
// in the constructor (onCreateContentView); it shows at its gravity in the activity's window, or
// below an anchor view, with the show/dismiss animations the subclass gives.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final int width, height;
    private PopupWindow popup;
    private View contentView;
    private int popupGravity = Gravity.CENTER;
    private boolean allowDismissWhenTouchOutside = true;
    private PopupWindow.OnDismissListener onDismissListener;

    public BasePopupWindow(Context context, int width, int height) {
        this(context, width, height, false);
    }

    BasePopupWindow(Context context, int width, int height, boolean lazy) {
        this.context = context;
        this.width = width;
        this.height = height;
        if (!lazy) initContent();
    }

    final void initContent() {
        if (contentView != null) return;
        contentView = onCreateContentView();
        FrameLayout frame = new FrameLayout(context);
        frame.addView(contentView, new FrameLayout.LayoutParams(width, height, popupGravity));
        popup = new PopupWindow(frame, width, height, true);
        // The backdrop is transparent, whereas BasePopup by default dims the screen behind the
        // popup with a translucent mask.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOnDismissListener(() -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() { return null; }

    protected Animation onCreateDismissAnimation() { return null; }

    public Context getContext() { return context; }

    public View getContentView() { return contentView; }

    public <T extends View> T findViewById(int id) { return contentView == null ? null : contentView.findViewById(id); }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public int getPopupGravity() { return popupGravity; }

    public void setPopupGravity(int gravity) { popupGravity = gravity; }

    public boolean isAllowDismissWhenTouchOutside() { return allowDismissWhenTouchOutside; }

    public void setAllowDismissWhenTouchOutside(boolean allow) { allowDismissWhenTouchOutside = allow; }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) { onDismissListener = listener; }

    public boolean isShowing() { return popup != null && popup.isShowing(); }

    public void showPopupWindow() {
        initContent();
        prepare();
        View root = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : contentView.getRootView();
        popup.showAtLocation(root, popupGravity, 0, 0);
        animateIn();
    }

    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        initContent();
        prepare();
        // Drops straight below the anchor and ignores popupGravity, while BasePopup places the
        // popup around its anchor by gravity.
        popup.showAsDropDown(anchor);
        animateIn();
    }

    public void showPopupWindow(int anchorViewResid) {
        View anchor = context instanceof Activity ? ((Activity) context).findViewById(anchorViewResid) : null;
        showPopupWindow(anchor);
    }

    public void dismiss() {
        if (!isShowing()) return;
        Animation out = onCreateDismissAnimation();
        if (out == null) {
            popup.dismiss();
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
            @Override public void onAnimationEnd(Animation animation) { popup.dismiss(); }
        });
        contentView.startAnimation(out);
    }

    private void prepare() {
        popup.setOutsideTouchable(allowDismissWhenTouchOutside);
        popup.setFocusable(true);
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).gravity = popupGravity;
    }

    private void animateIn() {
        Animation in = onCreateShowAnimation();
        if (in != null) contentView.startAnimation(in);
    }
}
