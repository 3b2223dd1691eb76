/*
 * Shows the list of requested audios and lets the user submit a new request through a dialog.
 * onViewCreated creates the adapter, attaches it to the RecyclerView, starts observeRequests,
 * creates the CreateRequestDialog with a callback, and wires the floating button to show that
 * dialog. When the dialog reports a request, the callback sends it to the repository's
 * addRequestAudio flow and observes the result with RequestResultObserver. On success, that
 * observer calls observeRequests again and dismisses the dialog. The adapter, dialog and view
 * cache are fields shared by these steps, and the adapter must be set before observeRequests runs.
 */
package app.request;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cysarex.gusazmiofflinelengkap.R;

import app.audio.viewmodel.AudioViewModel;
import app.data.AddRequestAudioKt;
import app.data.AudioRepository;
import app.data.RequestedAudiosCoroutine;
import app.data.Resource;
import app.data.model.RequestedAudio;
import app.ui.audio.dialog.CreateRequestDialog;
import app.ui.audio.dialog.RequestCreatedListener;
import app.ui.listeners.RequestAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.views.ViewExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RequestFragment extends Fragment {
    /**
     * Uses NONE mode, which does no locking. The value is resolved on its first read, which is the
     * call to observeRequests from onViewCreated.
     */
    public final Lazy audioViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequestAudioViewModelProvider(this, null, null));
    /**
     * Set in onViewCreated. The list observer throws under the name listRequestAudioAdapter if
     * this field is still unset.
     */
    public RequestAdapter requestAdapter;
    public HashMap viewCache;
    /**
     * Created for each new view. The floating button reads it to show the dialog, and
     * RequestResultObserver reads it to dismiss the dialog.
     */
    public CreateRequestDialog requestDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops views of the destroyed hierarchy, so lookups after the view is
        // recreated find the new views instead of stale ones.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_request, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.requestAdapter = new RequestAdapter(context);
        // Returns null if R.id.rvRequestedAudio is missing from the layout, in which case
        // setAdapter would throw.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rvRequestedAudio);
        RequestAdapter requestAdapter2 = this.requestAdapter;
        // requestAdapter was assigned on the line above, so this branch is taken. The throw at the
        // end of the method is reached only otherwise.
        if (requestAdapter2 != null) {
            recyclerView.setAdapter(requestAdapter2);
            recyclerView.setHasFixedSize(true);
            // Called after requestAdapter is assigned, because the list observer reads that field
            // and throws if it is unset.
            observeRequests();
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
            CreateRequestDialog createRequestDialog = new CreateRequestDialog(context2);
            this.requestDialog = createRequestDialog;
            if (createRequestDialog != null) {
                // Each created request starts its own addRequestAudio flow and observer, tied to
                // the current view lifecycle.
                RequestCreatedListener requestCreatedListener = new RequestCreatedListener() {
                    @Override
                    public void onRequestCreated(RequestedAudio requestedAudio) {
                        Intrinsics.checkNotNullParameter(requestedAudio, "data");
                        RequestFragment requestFragment = RequestFragment.this;
                        AudioViewModel audioViewModel = (AudioViewModel) requestFragment.audioViewModel.getValue();
                        Objects.requireNonNull(audioViewModel);
                        Intrinsics.checkNotNullParameter(requestedAudio, "data");
                        AudioRepository repository = audioViewModel.repository;
                        Objects.requireNonNull(repository);
                        Intrinsics.checkNotNullParameter(requestedAudio, "data");
                        // RequestResultObserver is given the submitted request so it can put its
                        // title in the success message.
                        FlowLiveDataConversions.asLiveData(AddRequestAudioKt.addRequestAudio(repository, requestedAudio)).observe(requestFragment.getViewLifecycleOwner(), new RequestResultObserver<>(requestFragment, requestedAudio));
                    }
                };
                Intrinsics.checkNotNullParameter(requestCreatedListener, "iDialogRequestAudio");
                createRequestDialog.callback = requestCreatedListener;
                // FloatingActionButton is an ImageButton, so the cast result can be held as one.
                // It is null if the id is not in the layout, and then no click handler is set.
                ImageButton button = (FloatingActionButton) findCachedViewById(R.id.fabCreateNew);
                if (button != null) {
                    button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    // Reads the field at click time, so the click shows the dialog
                                    // that belongs to the current view.
                                    Dialog dialog = requestDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dialogRequestAudio");
                                        throw null;
                                    }
                                    dialog.show();
                                }
                            });
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogRequestAudio");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listRequestAudioAdapter");
        throw null;
    }

    // Looks up child views of the fragment's root view once and caches them by id.
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Observed with the view lifecycle, so the observer added for each new view is removed when
     * that view is destroyed.
     */
    public final void observeRequests() {
        // Every call builds a new RequestedAudiosCoroutine and adds another observer. After each
        // successful request there is one more active observer on this view, and each of them
        // refills the adapter when its flow emits.
        AudioRepository repository = ((AudioViewModel) this.audioViewModel.getValue()).repository;
        Objects.requireNonNull(repository);
        RequestedAudiosCoroutine requestedAudios = new RequestedAudiosCoroutine(repository);
        FlowLiveDataConversions.asLiveData(requestedAudios).observe(getViewLifecycleOwner(), new Observer<Resource<? extends List<? extends RequestedAudio>>>() {
                    @Override
                    public void onChanged(Resource<? extends List<? extends RequestedAudio>> resource) {
                        // Loading only shows the progress bar and leaves the list and the empty
                        // message as they were.
                        if (resource instanceof Resource.Loading) {
                            ProgressBar progressBar = (ProgressBar) RequestFragment.this.findCachedViewById(R.id.progressBar);
                            if (progressBar != null) {
                                ViewExtensions.show(progressBar);
                            }
                        } else {
                            if (resource instanceof Resource.Success) {
                                ProgressBar progressBar = (ProgressBar) RequestFragment.this.findCachedViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    ViewExtensions.hide(progressBar);
                                }
                                // A Success with null data returns after hiding the progress bar,
                                // and the adapter and empty message are left unchanged.
                                List<? extends RequestedAudio> list = (List) resource.data;
                                if (list != null) {
                                    // An empty list shows the msg_empty text, and a non-empty list
                                    // hides it. The adapter is refilled in both cases, so an
                                    // emission of 0 after 4 items leaves 0 rows.
                                    if (list.isEmpty()) {
                                        TextView textView = (TextView) RequestFragment.this.findCachedViewById(R.id.msg_empty);
                                        if (textView != null) {
                                            ViewExtensions.show(textView);
                                        }
                                    } else {
                                        TextView textView = (TextView) RequestFragment.this.findCachedViewById(R.id.msg_empty);
                                        if (textView != null) {
                                            ViewExtensions.hide(textView);
                                        }
                                    }
                                    RequestAdapter requestAdapter = RequestFragment.this.requestAdapter;
                                    if (requestAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("listRequestAudioAdapter");
                                        throw null;
                                    }
                                    Intrinsics.checkNotNullParameter(list, "listAudio");
                                    if (requestAdapter.allRequests.size() > 0) {
                                        requestAdapter.allRequests.clear();
                                    }
                                    // The same list is cleared and refilled in place, so
                                    // filteredRequests and allRequests stay one object.
                                    requestAdapter.allRequests.addAll(list);
                                    requestAdapter.filteredRequests = requestAdapter.allRequests;
                                    // Redraws every row, since the whole list content may have
                                    // been replaced.
                                    requestAdapter.notifyDataSetChanged();
                                } else {
                                    return;
                                }
                            } else if (resource instanceof Resource.Error) {
                                // Error only hides the progress bar. The current rows and the
                                // empty message stay as they were.
                                ProgressBar progressBar = (ProgressBar) RequestFragment.this.findCachedViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    ViewExtensions.hide(progressBar);
                                }
                    }
                }
              }
        });
    }
}
