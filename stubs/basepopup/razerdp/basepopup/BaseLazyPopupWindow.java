// Stand-in for razerdp BasePopup's lazy popup: the content view is made on first show, so a
// subclass's own fields are ready when onCreateContentView runs.
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {
    public BaseLazyPopupWindow(Context context, int width, int height) {
        super(context, width, height, true);
    }

    @Override
    public View getContentView() {
        initContent();
        return super.getContentView();
    }
}
