package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Describes one video in the list, with its selection and long-click state, and can be passed
 * between Android components through a Parcel.
 */
public class VideoItem implements Parcelable {

    // Factory para implementações do Parcelable
    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {

        // Método para criar um novo objeto Parcelable a partir do objeto Parcel
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        // Método para criar um novo array do objeto Parcelable
        @Override
        public VideoItem[] newArray(int size) {
            // The new array holds only nulls until the caller fills it.
            return new VideoItem[size];
        }
    };

    private String date_addedVideoItem;  // data em que o vídeo foi adicionado
    private String durationVideoItem;  // duração do vídeo
    private String fileSizeVideoItem;  // tamanho do arquivo de vídeo
    private long fileSizeAsFloat;  // tamanho do arquivo de vídeo como número
    private String folderNameVideoItem;  // nome da pasta onde o vídeo está localizado
    private boolean isLongClickVideoItem;  // se o clique no item do vídeo foi longo
    private boolean isSelectedVideoItem;  // se o item do vídeo foi selecionado
    private String pathVideoItem;  // caminho do vídeo no sistema de arquivos
    private String resolutionVideoItem;  // resolução do vídeo
    private String videoTitleVideoItem;  // título do vídeo

    // Inicializa os membros desta classe com os dados recebidos do construtor
    public VideoItem(String videoTitle, String path, String duration, String folderName, String fileSize, String resolution, long fileSizeAsFloat, String date_added) {
        this.isLongClickVideoItem = false;
        this.isSelectedVideoItem = false;
        this.pathVideoItem = path;
        this.durationVideoItem = duration;
        this.videoTitleVideoItem = videoTitle;
        this.folderNameVideoItem = folderName;
        this.fileSizeVideoItem = fileSize;
        this.resolutionVideoItem = resolution;
        this.fileSizeAsFloat = fileSizeAsFloat;
        this.date_addedVideoItem = date_added;
    }

    // Método para comparação de objetos
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;  // se os objetos são iguais, retorna verdadeiro
        }

        // Comparing exact classes means a subclass instance never equals a VideoItem, which keeps
        // equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;  // se obj não é uma instância de VideoItem, retorna falso
        }

        VideoItem item = (VideoItem) obj;  // faz a conversão de tipos

        // compara os objetos membro a membro
        return fileSizeAsFloat == item.fileSizeAsFloat &&
                isLongClickVideoItem == item.isLongClickVideoItem &&
                isSelectedVideoItem == item.isSelectedVideoItem &&
                Objects.equals(date_addedVideoItem, item.date_addedVideoItem) &&
                Objects.equals(durationVideoItem, item.durationVideoItem) &&
                Objects.equals(fileSizeVideoItem, item.fileSizeVideoItem) &&
                Objects.equals(folderNameVideoItem, item.folderNameVideoItem) &&
                Objects.equals(pathVideoItem, item.pathVideoItem) &&
                Objects.equals(resolutionVideoItem, item.resolutionVideoItem) &&
                Objects.equals(videoTitleVideoItem, item.videoTitleVideoItem);
    }

    // Retorna a data em que o vídeo foi adicionado
    public String getDate_added() {
        return date_addedVideoItem;
    }

    // Retorna a duração do vídeo
    public String getDuration() {
        return durationVideoItem;
    }

    // Retorna o tamanho do arquivo de vídeo
    public String getFileSize() {
        return fileSizeVideoItem;
    }

    // Retorna o tamanho do arquivo de vídeo como número de ponto flutuante
    public float getFileSizeAsFloat() {
        // The stored long is widened to float, and above 2^24 not every value is exact. For
        // example, 16,777,217 comes back as 16,777,216.0.
        return fileSizeAsFloat;
    }

    // Retorna o nome da pasta onde o vídeo está localizado
    public String getFolderName() {
        return folderNameVideoItem;
    }

    // Retorna o caminho do vídeo no sistema de arquivos
    public String getPath() {
        return pathVideoItem;
    }

    // Retorna a resolução do vídeo
    public String getResolution() {
        return resolutionVideoItem;
    }

    // Retorna o título do vídeo
    public String getVideoTitle() {
        return videoTitleVideoItem;
    }

    // Método para gerar um valor hash para o objeto
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items hash alike. Because the selection and
        // long-click flags count, toggling them changes both equality and hash. Do not toggle an
        // item while it is a key in a hash set or map.
        return Objects.hash(date_addedVideoItem, durationVideoItem, fileSizeVideoItem, fileSizeAsFloat, folderNameVideoItem, isLongClickVideoItem, isSelectedVideoItem, pathVideoItem, resolutionVideoItem, videoTitleVideoItem);
    }

    // Retorna se o clique no item do vídeo foi longo
    public boolean isLongClick() {
        return isLongClickVideoItem;
    }

    // Retorna se o item do vídeo foi selecionado
    public boolean isSelected() {
        return isSelectedVideoItem;
    }

    // Define a data em que o vídeo foi adicionado
    public void setDate_added(String date_added) {
        this.date_addedVideoItem = date_added;
    }

    // Define o tamanho do arquivo de vídeo
    public void setFileSize(String fileSize) {
        this.fileSizeVideoItem = fileSize;
    }

    // Define o tamanho do arquivo de vídeo como número
    public void setFileSizeAsFloat(long fileSizeAsFloat) {
        this.fileSizeAsFloat = fileSizeAsFloat;
    }

    // Define o nome da pasta onde o vídeo está localizado
    public void setFolderName(String folderName) {
        this.folderNameVideoItem = folderName;
    }

    // Define se o clique no item do vídeo foi longo
    public void setLongClick(boolean isLongClick) {
        this.isLongClickVideoItem = isLongClick;
    }

    // Define o caminho do vídeo no sistema de arquivos
    public void setPath(String path) {
        this.pathVideoItem = path;
    }

    // Define a resolução do vídeo
    public void setResolution(String resolution) {
        this.resolutionVideoItem = resolution;
    }

    // Define se o item do vídeo foi selecionado
    public void setSelected(boolean isSelected) {
        this.isSelectedVideoItem = isSelected;
    }

    // Define o título do vídeo
    public void setVideoTitle(String videoTitle) {
        this.videoTitleVideoItem = videoTitle;
    }

    @Override
    public String toString() {
        return "WATCH_VideoItem{" +
                "date_addedVideoItem='" + date_addedVideoItem + '\'' +
                ", durationVideoItem='" + durationVideoItem + '\'' +
                ", fileSizeVideoItem='" + fileSizeVideoItem + '\'' +
                ", fileSizeAsFloat=" + fileSizeAsFloat +
                ", folderNameVideoItem='" + folderNameVideoItem + '\'' +
                ", isLongClickVideoItem=" + isLongClickVideoItem +
                ", isSelectedVideoItem=" + isSelectedVideoItem +
                ", pathVideoItem='" + pathVideoItem + '\'' +
                ", resolutionVideoItem='" + resolutionVideoItem + '\'' +
                ", videoTitleVideoItem='" + videoTitleVideoItem + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns zero because the Parcel carries no file descriptors.
        return 0; // Este método é necessário para implementar a interface Parcelable.
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field.
        // Reordering or adding a field on only one side shifts every later value.
        dest.writeString(date_addedVideoItem);
        dest.writeString(durationVideoItem);
        dest.writeString(fileSizeVideoItem);
        dest.writeLong(fileSizeAsFloat);
        dest.writeString(folderNameVideoItem);
        // Each boolean goes as a single byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (isLongClickVideoItem ? 1 : 0));
        dest.writeByte((byte) (isSelectedVideoItem ? 1 : 0));
        dest.writeString(pathVideoItem);
        dest.writeString(resolutionVideoItem);
        dest.writeString(videoTitleVideoItem);
    }

    // Construtor vazio padrão
    public VideoItem() {
        // Title, path and duration start as empty strings, while date, file size, folder and
        // resolution stay null and the numeric size stays 0. Callers must handle both.
        this.isLongClickVideoItem = false;
        this.isSelectedVideoItem = false;
        this.videoTitleVideoItem = "";
        this.pathVideoItem = "";
        this.durationVideoItem = "";
    }


    /**
     * Rebuilds an item from the Parcel in exactly the order writeToParcel writes, and null strings
     * come back as null.
     */
    protected VideoItem(Parcel in) {
        date_addedVideoItem = in.readString();
        durationVideoItem = in.readString();
        fileSizeVideoItem = in.readString();
        fileSizeAsFloat = in.readLong();
        folderNameVideoItem = in.readString();
        isLongClickVideoItem = in.readByte() != 0;
        isSelectedVideoItem = in.readByte() != 0;
        pathVideoItem = in.readString();
        resolutionVideoItem = in.readString();
        videoTitleVideoItem = in.readString();
    }
}
