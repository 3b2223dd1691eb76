package app.audio.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.AddAudioToFavorite;
import app.data.AddToDownload;
import app.data.AudioRepository;
import app.data.CurrentPlayingCoroutine;
import app.data.DeleteFromDownload;
import app.data.RemoveAudio;
import app.data.Resource;
import app.data.model.Audio;

import k.n.e0;
import k.n.h;

import m.t.b.j_2;

import n.a.b2.e;
import n.a.j0;

public final class AudioViewModel extends e0 {

  public final LiveData<Resource<Boolean>> addToFavorite(Audio audio) {
    j_2.e(audio, "audio");
    AudioRepository repository = this.repository;
    j_2.e(audio, "audio");
    // Favorite and read operations run on the collecting context; only the download changes below
    // are moved to the j0.b_3 dispatcher.
    return h.a(new e<>(new AddAudioToFavorite(repository, audio, null)), null, 0L, 3);
  }

  public final LiveData<Resource<Boolean>> addToDownload(Audio audio) {
    j_2.e(audio, "audio");
    AudioRepository repository = this.repository;
    j_2.e(audio, "audio");
    // The flow is shifted to the j0.b_3 dispatcher before conversion to LiveData, so file work
    // stays off the main thread.
    return h.a(l.a.h.a.A(new e<>(new AddToDownload(repository, audio, null)), j0.b_3), null, 0L, 3);
  }

  public final LiveData<Resource<Boolean>> deleteFromDownload(Audio audio) {
    j_2.e(audio, "audio");
    AudioRepository repository = this.repository;
    j_2.e(audio, "audio");
    return h.a(l.a.h.a.A(new e<>(new DeleteFromDownload(repository, audio, null)), j0.b_3), null, 0L, 3);
  }

  public final LiveData<Resource<Audio>> getAudios() {
    AudioRepository repository = this.repository;
    return h.a(new e<>(new CurrentPlayingCoroutine(repository, null)), null, 0L, 3);
  }

  /**
   * The index is passed through unchecked; bounds are left to the repository call.
   */
  public final LiveData<Resource<Boolean>> removeAudio(int index) {
    AudioRepository repository = this.repository;
    return h.a(new e<>(new RemoveAudio(repository, index, null)), null, 0L, 3);
  }

  public final AudioRepository repository;

  /**
   * The repository is fixed at construction; every method shares it.
   */
  public AudioViewModel(AudioRepository barqiRepository) {
    super();
    this.repository = barqiRepository;
  }
}
