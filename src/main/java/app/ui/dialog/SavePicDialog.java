/*
 * Builds the save-picture dialog. The constructor inflates its layout, checks that each required
 * view exists, wraps them in a binding and shows the quality labels in a selectable list whose
 * first entry is preselected. The save button, both size fields and the list rows each get a
 * listener object that is handed this dialog and works through its public fields, such as
 * sizeAdapter, width, height and callback. saveWithAd is the route for saves behind the
 * high-definition reward ad: it asks the owning activity to show that ad with a SaveRewardCallback
 * carrying the chosen quality and size.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lvapk.paint.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.common.SelectableAdapter;
import app.common.ViewHolder;
import app.databinding.DialogSavePicBinding;
import lib.ui.base.BaseActivity;

public class SavePicDialog extends Dialog {

    /**
     * Row labels in display order; the list is built straight from this array, so index 0 is the
     * entry selected at start.
     */
    public static final String[] qualities = {"标准","超高清","自定义"};

    public final DialogSavePicBinding binding;
    public final BaseActivity activity;
    public SelectableAdapter<String, ViewHolder> sizeAdapter;
    public Callback callback;
    public HashMap<String, Object> extras;
    /**
     * Size handed to the constructor, stored last, after the listeners and watchers are attached.
     */
    public int width,height;

    public TextWatcher heightWatcher;

    public TextWatcher widthWatcher;

    /**
     * Shows no ad when the dialog has no activity or the activity is finishing; otherwise the ad
     * key names the high-definition save, and the reward callback gets the quality, width and
     * height as passed.
     */
    public static void saveWithAd(final SavePicDialog dialog, final String quality, final int width, final int height) {
        if (dialog.activity != null && !dialog.activity.isFinishing()) {
            dialog.activity.showRewardAd("ad_reward_save_high_definition_photo",
                    new SaveRewardCallback(dialog, quality, width, height));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        System.gc();
    }

    public SavePicDialog(BaseActivity appCompatActivity,int w, int h) {
        super(appCompatActivity, R.style.BaseDialog);
        activity = appCompatActivity;
        View view = getLayoutInflater().inflate(R.layout.dialog_save_pic, null, false);
        // id always holds the view currently being looked up, so a null lookup falls through to
        // the throw with that id, e.g. R.id.et_width if only the width field is absent.
        int id = R.id.btn_save;
        Button btnSave = view.findViewById(id);
        if (btnSave != null) {
            id = R.id.center;
            TextView center = view.findViewById(id);
            if (center != null) {
                id = R.id.et_height;
                EditText etHeight = view.findViewById(id);
                if (etHeight != null) {
                    id = R.id.et_width;
                    EditText etWidth = view.findViewById(id);
                    if (etWidth != null) {
                        id = R.id.pixel_custom;
                        RelativeLayout pixelCustom = view.findViewById(id);
                        if (pixelCustom != null) {
                            id = R.id.recycler_save_type;
                            RecyclerView recyclerSaveType = view.findViewById(id);
                            if (recyclerSaveType != null) {
                                // The layout root must be a FrameLayout, or this cast throws.
                                FrameLayout root = (FrameLayout) view;
                                binding = new DialogSavePicBinding(root, btnSave, center, etHeight, etWidth, pixelCustom, recyclerSaveType);
                                setContentView(root);
                                btnSave.setOnClickListener(new SaveButtonClickListener(this));
                                heightWatcher = new HeightTextWatcher(this);
                                etWidth.addTextChangedListener(widthWatcher = new WidthTextWatcher(this));
                                etHeight.addTextChangedListener(heightWatcher);

                                // Passed as a plain boolean, so the adapter gets the setting as it
                                // stood when the dialog was built.
                                boolean adEnabled = activity.adManager.isEnabled("ad_reward_save_high_definition_photo");
                                List<String> qualitiesList = Arrays.asList(qualities);
                                recyclerSaveType.setLayoutManager(new LinearLayoutManager(getContext()));
                                sizeAdapter = new SaveSizeAdapter(this, getContext(), R.layout.list_item_select_save_size, qualitiesList, adEnabled);
                                // the first quality starts out selected
                                sizeAdapter.selectedItems.add(qualitiesList.get(0));
                                // Turning off change animations stops a row from cross-fading each
                                // time it is rebound, e.g. when the selection moves. The cast
                                // assumes the default animator, which is a SimpleItemAnimator.
                                SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerSaveType.getItemAnimator();
                                if (itemAnimator != null)
                                    itemAnimator.setSupportsChangeAnimations(false);
                                sizeAdapter.listener = new SaveSizeClickListener(this);
                                recyclerSaveType.setAdapter(sizeAdapter);
                                Window window = getWindow();
                                if (window != null){
                                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                                    // The window spans the full screen width and takes only the
                                    // height of its content.
                                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    window.setAttributes(layoutParams);
                                }
                                width = w;
                                height = h;
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public interface Callback {
        void onSave(String quality, int width, int height);
    }
}
