package app.audio.viewmodel;

import androidx.lifecycle.LiveData;

import app.data.AddAudioToFavoriteKt;
import app.data.AddToDownloadKt;
import app.data.AudioExistsFlow;
import app.data.AudioRepository;
import app.data.CurrentPlayingCoroutine;
import app.data.DeleteFromDownloadKt;
import app.data.GetAudioByIdArtistKt;
import app.data.RemoveAudioKt;
import app.data.Resource;
import app.data.model.Audio;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

public final class AudioViewModel extends ViewModel {

  public final LiveData<Resource<Boolean>> addToFavorite(Audio audio) {
    Intrinsics.checkNotNullParameter(audio, "audio");
    // Favorite and read operations run on the collecting context; only the download changes below
    // are moved to the IO dispatcher.
    return FlowLiveDataConversions.asLiveData(AddAudioToFavoriteKt.addAudioToFavorite(repository, audio));
  }

  public final LiveData<Resource<Boolean>> addToDownload(Audio audio) {
    Intrinsics.checkNotNullParameter(audio, "audio");
    // The flow is shifted to the IO dispatcher before conversion to LiveData, so file work
    // stays off the main thread.
    return FlowLiveDataConversions.asLiveData(FlowKt.flowOn(AddToDownloadKt.addToDownload(repository, audio), Dispatchers.getIO()));
  }

  public final LiveData<Resource<Boolean>> deleteFromDownload(Audio audio) {
    Intrinsics.checkNotNullParameter(audio, "audio");
    return FlowLiveDataConversions.asLiveData(FlowKt.flowOn(DeleteFromDownloadKt.deleteFromDownload(repository, audio), Dispatchers.getIO()));
  }

  public final LiveData<Resource<Audio>> getCurrentPlaying() {
    return FlowLiveDataConversions.asLiveData(new CurrentPlayingCoroutine(repository));
  }

  /**
   * Removes the favourite of the audio with this id.
   */
  public final LiveData<Resource<Boolean>> removeAudio(int id) {
    return FlowLiveDataConversions.asLiveData(RemoveAudioKt.removeAudio(repository, id));
  }

  /**
   * The audios of one artist, fetched from the server.
   */
  public final LiveData<Resource<List<Audio>>> getAudioByArtist(String artistId) {
    return FlowLiveDataConversions.asLiveData(GetAudioByIdArtistKt.audiosByArtistFlow(this.repository, artistId));
  }

  /**
   * Whether the audio with this id is a favourite, again on every change of the favourites.
   */
  public final Flow<Boolean> getAudioFavorById(String id) {
    return new AudioExistsFlow(this.repository.localDataSource.audioDao.searchFavorites(id));
  }

  /**
   * Whether the audio with this id has a download row, again on every change of the downloads.
   */
  public final Flow<Boolean> getDownloadAudioById(String id) {
    return new AudioExistsFlow(this.repository.localDataSource.audioDao.searchDownloaded(id));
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
