// Stand-in for PreviewSeekBar (com.github.rubensousa:previewseekbar, not served): asked for the preview of a
// position while the user scrubs.
package com.github.rubensousa.previewseekbar;

public interface PreviewLoader {
    void loadPreview(long currentPosition, long max);
}
