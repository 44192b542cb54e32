package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video;

import java.util.ArrayList;

/**
 * Receives the outcome of loading videos: the item list on success, or the exception on failure.
 */
public interface VideoLoadListener {
    // Método que é chamado quando os vídeos foram carregados com sucesso
    // A lista de VideoItem contém os dados do vídeo carregado
    void onVideoLoaded(ArrayList<VideoItem> videoItems);

    // Método que é chamado caso ocorra uma falha durante o carregamento dos vídeos
    void onFailed(Exception e);
}
