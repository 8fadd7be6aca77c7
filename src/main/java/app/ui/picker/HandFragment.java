/*
 * Lists the hand images in a two-column grid. onViewCreated creates the adapter over the hands and
 * handFiles lists, then starts AsyncLoader with a HandLoader, which rebuilds both lists, and a
 * HandUpdater, which refreshes the adapter. Choosing a hand ends in addHand, which logs an
 * analytics event, posts the hand on LiveDataBus under EVENT_ADD_HAND and finishes the host
 * activity.
 */
package app.ui.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lvapk.paint.R;
import com.lvapk.paint.datamodel.HandInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.AsyncLoader;
import app.common.BaseAdapter;
import app.common.LiveDataBus;
import lib.ui.base.BaseActivity;
import lib.ui.base.BaseFragment;

public class HandFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public BaseAdapter<HandInfo> handAdapter;

    public BaseActivity activity;

    /**
     * Passed to HandAdapter as its list and index-aligned with handFiles, whose entry i is the
     * preview of row i.
     */
    public List<HandInfo> hands = new ArrayList<>();

    public List<File> handFiles = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set here so it exists before onViewCreated uses it as the adapter context; the host must
        // be a BaseActivity or the cast throws.
        activity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hand, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);

        // Two columns, matching the even/odd column split in HandSpacingDecoration.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        int topSpacing = SizeUtils.dp2px(21.0F);
        int sideSpacing = SizeUtils.dp2px(16.0F);
        int centerSpacing = SizeUtils.dp2px(9.0F);

        RecyclerView.ItemDecoration itemDecoration = new HandSpacingDecoration(this, topSpacing, sideSpacing, centerSpacing);
        handAdapter = new HandAdapter(this, activity, hands, R.layout.recycler_view_hand_list);

        handAdapter.listener = new HandClickListener(this);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(handAdapter);

        AsyncLoader.load(activity, new HandLoader(this), new HandUpdater(this));
        setup();
    }

    /**
     * Static so that the free-item path in HandClickListener and AddHandCallback after a reward
     * both run the same steps.
     */
    public static void addHand(HandFragment fragment, HandInfo info) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("name", info.getPreview());
        fragment.analytics.logEvent("um_event_pattern", extras);

        LiveDataBus.post("EVENT_ADD_HAND", info);

        fragment.activity.finish();
    }

    public final void setup() {

    }
}
