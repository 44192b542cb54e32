/*
 * Mutable record of a media item's name, location string and integer id, with a getter and setter
 * for each.
 */
package media.model;

public class MediaEntry {

    String name;
    String url;
    private Integer id;

    /**
     * The path argument is stored as url, so getUrl returns it.
     */
    public MediaEntry(String name, String path, Integer id) {
        this.name = name;
        this.url = path;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Integer getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
