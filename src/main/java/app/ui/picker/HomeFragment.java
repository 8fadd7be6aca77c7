/*
 * Shows the saved paintings on the home screen. onCreateView inflates the layout itself, checks
 * the required views of that layout and of the empty-state layout, and sets up the adapter, the
 * spacing values and an activity-scoped HomeViewModel. The list starts as a single column.
 * PaintingListObserver, fed by the local database, fills the adapter and switches to a two-column
 * grid with spacingDecoration when paintings exist. Tapping a row goes through
 * PaintingClickListener.
 */
package app.ui.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lvapk.paint.R;
import com.lvapk.paint.db.LocalDb;
import com.lvapk.paint.db.entity.Painting;

import app.common.BaseAdapter;
import app.databinding.FragmentHomeBinding;
import app.ui.viewmodel.HomeViewModel;
import lib.ui.base.BaseFragment;

public class HomeFragment extends BaseFragment {

    /**
     * Built in onCreateView, but attached and removed only by PaintingListObserver, depending on
     * whether the list is empty.
     */
    public RecyclerView.ItemDecoration spacingDecoration;
    public BaseAdapter<Painting> paintingAdapter;
    public HomeViewModel viewModel;

    public FragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The container argument is not used, and the view is returned
        // for the fragment to attach.
        View root = getLayoutInflater().inflate(R.layout.fragment_home, null, false);

        // Each required view is looked up in turn. id names the first one missing in the thrown
        // message, and the root must be a ConstraintLayout.
        int id = R.id.head_bg;
        ImageView headBg = root.findViewById(id);
        if (headBg != null) {
            id = R.id.recy_painting;
            RecyclerView recyPainting = root.findViewById(id);
            if (recyPainting != null) {
                id = R.id.tv_title;
                TextView tvTitle = root.findViewById(id);
                if (tvTitle != null) {
                    this.binding = new FragmentHomeBinding((ConstraintLayout) root, headBg, recyPainting, tvTitle);

                    // Scoped to the activity, so the same HomeViewModel instance is shared with
                    // anything else that asks that activity for it, and it outlives this
                    // fragment's view.
                    this.viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);

                    this.paintingAdapter = new PaintingAdapter(this, getContext(), null, R.layout.list_item_home);
                    // dp values become pixels at the device density, e.g. 25 dp at density 2.0
                    // gives 50 px.
                    int topSpacing = SizeUtils.dp2px(25.0F);
                    int sideSpacing = SizeUtils.dp2px(31.0F);
                    int centerSpacing = SizeUtils.dp2px(16.0F);

                    // A single-column list at first, which is also the layout the observer keeps
                    // for an empty list.
                    this.binding.recyPainting.setLayoutManager(new LinearLayoutManager(getContext()));

                    spacingDecoration = new HomeSpacingDecoration(this, topSpacing, sideSpacing, centerSpacing);
                    // Inflated against the recycler for layout params but not attached to it; it
                    // goes to the adapter as its emptyView.
                    View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_home, binding.recyPainting, false);
                    int emptyId = R.id.iv_img;
                    ImageView ivImg = emptyView.findViewById(emptyId);
                    if (ivImg != null) {
                        emptyId = R.id.tv_tip;
                        TextView tvTip = emptyView.findViewById(emptyId);
                        if (tvTip != null) {
                            this.paintingAdapter.emptyView = emptyView;

                            this.paintingAdapter.listener = new PaintingClickListener(this);
                            this.binding.recyPainting.setAdapter(this.paintingAdapter);
                            // The view is the lifecycle owner, so the observer goes with the
                            // view it binds and a recreated view gets only its own.
                            LocalDb.getInstance().paintingDao().queryAllPainting().observe(getViewLifecycleOwner(), new PaintingListObserver(this));
                            return this.binding.rootView;

                        }
                    }

                    // Reached when the empty layout lacks one of its views; emptyId names it.
                    String resourceName = emptyView.getResources().getResourceName(emptyId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only calls through to super; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
