/*
 * Builds the tape list once the view exists, loads tape data off the main thread and hands the
 * chosen tape back through the event bus. onAttach stores the host before onViewCreated needs it
 * for the adapter and loader, and before addTape uses it to finish.
 */
package app.ui.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lvapk.paint.R;
import com.lvapk.paint.datamodel.TapesInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.AsyncLoader;
import app.common.BaseAdapter;
import app.common.LiveDataBus;
import lib.ui.base.BaseActivity;
import lib.ui.base.BaseFragment;

/**
 * List of tapes. The adapter shares mTapes, so entries appear once the loader fills it and the
 * updater notifies.
 */
public class TapeFragment extends BaseFragment {

    public BaseAdapter<TapesInfo> tapeAdapter;

    public BaseActivity activity;

    public List<TapesInfo> mTapes = new ArrayList<>();

    /**
     * One preview file per tape, matched by index to mTapes; the adapter reads it by row position.
     */
    public List<File> tapeFiles = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host extends BaseActivity.
        activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the hand list layout, which must hold a recycler_view.
        return inflater.inflate(R.layout.fragment_hand, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list starts empty, so the rows appear only after the updater notifies.
        tapeAdapter = new TapeAdapter(this, activity, mTapes, R.layout.recycler_view_hand_list);
        tapeAdapter.listener = new TapeClickListener(this);
        recyclerView.setAdapter(tapeAdapter);
        // TapeLoader runs on a background thread, then TapeUpdater runs on the main thread, so the
        // list fills after the view is shown.
        AsyncLoader.load(activity, new TapeLoader(this), new TapeUpdater(this));
    }

    /**
     * Logs the chosen preview name, posts the tape under EVENT_ADD_TAPE and closes the picker.
     */
    public static void addTape(TapeFragment fragment, TapesInfo info) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("name", info.getPreview());
        fragment.analytics.logEvent("um_event_tape", extras);

        // postValue queues delivery on the main thread, so observers get the tape after this
        // method returns.
        LiveDataBus.post("EVENT_ADD_TAPE", info);

        fragment.activity.finish();
    }
}
