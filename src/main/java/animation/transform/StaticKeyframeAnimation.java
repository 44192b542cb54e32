/*
 * Wraps a value callback as a keyframe animation with no keyframes: progress is only stored, and
 * every value request, including per-keyframe lookups, goes to the callback with the fixed value
 * as both start and end.
 */
package animation.transform;

import androidx.annotation.Nullable;

import values.Keyframe;
import values.LottieValueCallback;

import java.util.Collections;

/**
 * Animation without keyframes whose value is always taken from its value callback,
 * given the fixed value as start and end value.
 */
public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    private final A staticValue;

    public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback,
                                   @Nullable A staticValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.staticValue = staticValue;
    }

    @Override public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Base notification runs only while a callback is set.
     */
    @Override public void onValueChanged() {
        if (valueCallback != null) {
            super.onValueChanged();
        }
    }

    @Override public A getValue() {
        // Both frame arguments are 0 and the same linear progress fills all three progress slots,
        // so the callback sees the fixed value together with the current progress.
        return valueCallback.getValueInternal(0, 0, staticValue, staticValue,
                getLinearCurrentKeyframeProgress(), getLinearCurrentKeyframeProgress(),
                getLinearCurrentKeyframeProgress());
    }

    @Override float getEndProgress() {
        return 1f;
    }

    @Override
    A getValueAtProgress(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
