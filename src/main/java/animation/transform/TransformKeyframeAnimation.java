/*
 * Turns the parts of an AnimatableTransform into one keyframe animation per property (anchor
 * point, position, scale, rotation, skew, skew angle and three opacities), any of which may be
 * null. The owner registers them with a layer and a listener, drives them all through setProgress,
 * and then reads getMatrix, which folds the current values into one reused Matrix.
 * setValueCallback can attach callbacks afterwards, creating a static or single-keyframe animation
 * for a property the transform lacked. The opacity animations are only exposed through getters and
 * play no part in the matrix.
 */
package animation.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import animatable.AnimatableTransform;
import layers.BaseLayer;
import lottie.LottieProperty;
import values.Keyframe;
import values.LottieValueCallback;
import values.ScaleXY;

import java.util.Collections;

public class TransformKeyframeAnimation {

    /**
     * Typed with a wildcard key because it may be a split-dimension animation, which
     * setValueCallback checks for the X and Y position properties.
     */
    @Nullable
    private BaseKeyframeAnimation<?, PointF> position;
    @Nullable
    private BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
    @Nullable
    private BaseKeyframeAnimation<Float, Float> rotation;
    @Nullable
    private FloatKeyframeAnimation skew;
    @Nullable
    private FloatKeyframeAnimation skewAngle;
    @Nullable
    private BaseKeyframeAnimation<Integer, Integer> opacity;
    @Nullable
    private BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    @Nullable
    private BaseKeyframeAnimation<?, Float> startOpacity;
    @Nullable
    private BaseKeyframeAnimation<?, Float> endOpacity;
    /**
     * Single instance reset and refilled by both getMatrix overloads and returned directly, so a
     * caller holding it sees it change on the next call.
     */
    private final Matrix matrix = new Matrix();

    /**
     * Scratch matrices and a 9-value row-major buffer for building the skew; getMatrix overwrites
     * them on every call.
     */
    private Matrix skewMatrixA;
    private Matrix skewMatrixB;
    private Matrix skewMatrixC;

    private float[] matrixValues;

    /**
     * Skew matrices and the value buffer are allocated only once there is a skew, from the
     * transform or a skew value callback; getMatrix touches them only inside its skew branch.
     */
    public TransformKeyframeAnimation(AnimatableTransform transform) {
        anchorPoint = transform.getAnchorPoint() == null ? null : transform.getAnchorPoint().createAnimation();
        position = transform.getPosition() == null ? null : transform.getPosition().createAnimation();
        scale = transform.getScale() == null ? null : transform.getScale().createAnimation();
        rotation = transform.getRotation() == null ? null : transform.getRotation().createAnimation();
        // The cast assumes the skew property's createAnimation yields a FloatKeyframeAnimation,
        // because getMatrix reads it with getFloatValue.
        skew = transform.getSkew() == null ? null : (FloatKeyframeAnimation) transform.getSkew().createAnimation();
        if (skew != null) {
            skewMatrixA = new Matrix();
            skewMatrixB = new Matrix();
            skewMatrixC = new Matrix();
            matrixValues = new float[9];
        } else {
            skewMatrixA = null;
            skewMatrixB = null;
            skewMatrixC = null;
            matrixValues = null;
        }
        skewAngle = transform.getSkewAngle() == null ? null : (FloatKeyframeAnimation) transform.getSkewAngle().createAnimation();
        // Without an opacity in the transform the field stays null until setValueCallback supplies
        // one.
        if (transform.getOpacity() != null) {
            opacity = transform.getOpacity().createAnimation();
        }
        startOpacity =
                transform.getStartOpacity() != null ? transform.getStartOpacity().createAnimation() : null;
        endOpacity = transform.getEndOpacity() != null ? transform.getEndOpacity().createAnimation() : null;
    }

    /**
     * Hands all nine animations to the layer, including any that are null.
     */
    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    /**
     * Attaches the same listener to each property animation that exists; animations created later
     * by setValueCallback are not covered by an earlier call.
     */
    public void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    @Nullable public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable public BaseKeyframeAnimation<?, Float> getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public BaseKeyframeAnimation<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * Installs a value callback for the given transform property.
     * Returns false if the property is not handled here.
     */
    public <T> boolean setValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Properties are matched by identity. Where the animation is missing, a
        // StaticKeyframeAnimation is made with a default start value (origin point, new ScaleXY,
        // rotation 0, opacity 100); it is only stored in the field, not added to a layer or given
        // listeners here.
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback((LottieValueCallback<PointF>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            if (position == null) {
                position = new StaticKeyframeAnimation(callback, new PointF());
            } else {
                position.setValueCallback((LottieValueCallback<PointF>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION_X) {
            // X and Y callbacks only work on a split-dimension position; for any other position,
            // including null, the method reports false and changes nothing.
            if (position instanceof SplitDimensionPathKeyframeAnimation) {
                ((SplitDimensionPathKeyframeAnimation) position).setXValueCallback(
                        (LottieValueCallback<Float>) callback);
            } else {
                return false;
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION_Y) {
            if (position instanceof SplitDimensionPathKeyframeAnimation) {
                ((SplitDimensionPathKeyframeAnimation) position).setYValueCallback(
                        (LottieValueCallback<Float>) callback);
            } else {
                return false;
            }
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new StaticKeyframeAnimation(callback, new ScaleXY());
            } else {
                scale.setValueCallback((LottieValueCallback<ScaleXY>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new StaticKeyframeAnimation(callback, 0f);
            } else {
                rotation.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_OPACITY) {
            if (opacity == null) {
                opacity = new StaticKeyframeAnimation(callback, 100);
            } else {
                opacity.setValueCallback((LottieValueCallback<Integer>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new StaticKeyframeAnimation(callback, 100f);
            } else {
                startOpacity.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new StaticKeyframeAnimation(callback, 100f);
            } else {
                endOpacity.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_SKEW) {
            // A missing skew becomes a single keyframe at 0 and gets its scratch matrices here, so
            // getMatrix's skew branch, which dereferences them, has them ready.
            if (skew == null) {
                skew = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(
                        new Keyframe<>(0f)));
                skewMatrixA = new Matrix();
                skewMatrixB = new Matrix();
                skewMatrixC = new Matrix();
                matrixValues = new float[9];
            }
            skew.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE) {
            // Skew angle needs no scratch matrices; it only feeds the skew branch, which runs only
            // when skew exists.
            if (skewAngle == null) {
                skewAngle = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(
                        new Keyframe<>(0f)));
            }
            skewAngle.setValueCallback((LottieValueCallback<Float>) callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Calls are pre-multiplied, so points meet them in reverse of the code order: anchor offset
     * first, then scale, skew, rotation and finally position. Zero offsets, zero rotation and unit
     * scale are skipped.
     */
    public Matrix getMatrix() {
        matrix.reset();

        if (position != null) {
            PointF position = this.position.getValue();
            if (position != null && (position.x != 0f || position.y != 0f)) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        if (rotation != null) {
            float rotationValue;
            // A callback-driven rotation is read through getValue; otherwise the cast requires a
            // FloatKeyframeAnimation.
            if (rotation instanceof StaticKeyframeAnimation) {
                rotationValue = rotation.getValue();
            } else {
                rotationValue = ((FloatKeyframeAnimation) rotation).getFloatValue();
            }
            if (rotationValue != 0f) {
                matrix.preRotate(rotationValue);
            }
        }
        if (skew != null) {
            // angle holds the sine of the skew angle and mCos its cosine, since cos(90 - a) = sin
            // a; with no skew angle they are 0 and 1.
            float angle = skewAngle == null
                    ? 0
                    : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float mCos =
                    skewAngle == null ? 1 : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
            float aTan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            resetMatrixValues();
            // Android's Matrix takes 9 values in row-major order. A is a rotation by (skewAngle -
            // 90) degrees, B shears y by tan(skew) times x, and C is the inverse of A, so the
            // shear runs along the skew-angle direction.
            matrixValues[0] = angle;
            matrixValues[1] = mCos;
            matrixValues[3] = -mCos;
            matrixValues[4] = angle;
            matrixValues[8] = 1;
            skewMatrixA.setValues(matrixValues);

            resetMatrixValues();
            matrixValues[0] = 1;
            matrixValues[3] = aTan;
            matrixValues[4] = 1;
            matrixValues[8] = 1;
            skewMatrixB.setValues(matrixValues);

            resetMatrixValues();
            matrixValues[0] = angle;
            matrixValues[1] = -mCos;
            matrixValues[3] = mCos;
            matrixValues[4] = angle;
            matrixValues[8] = 1;
            skewMatrixC.setValues(matrixValues);

            // After these two preConcats C holds C·B·A; appended to matrix, a point is turned by
            // A, sheared by B and turned back by C. Example: no skew angle and skew 45 gives tan
            // 1, A a -90 degree turn and C a +90 degree turn.
            skewMatrixB.preConcat(skewMatrixA);
            skewMatrixC.preConcat(skewMatrixB);
            matrix.preConcat(skewMatrixC);
        }
        if (scale != null) {
            ScaleXY scale = this.scale.getValue();
            if (scale.getScaleX() != 1f || scale.getScaleY() != 1f) {
                matrix.preScale(scale.getScaleX(), scale.getScaleY());
            }
        }
        if (anchorPoint != null) {
            PointF anchor = anchorPoint.getValue();
            if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
                // The anchor is subtracted so it becomes the origin that scale, skew and rotation
                // act around.
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }

        return matrix;
    }

    /**
     * Builds a partial transform from identity toward the full one, without skew or anchor
     * translation: position scales linearly with floatProgress, scale is raised to that power, and
     * rotation is multiplied by it and pivots on the anchor point. Example: scale 4 at progress
     * 0.5 gives pow(4, 0.5) = 2, and position (10, 20) gives a (5, 10) shift.
     */
    public Matrix getMatrix(float floatProgress) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleXY scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * floatProgress, position.y * floatProgress);
        }
        if (scale != null) {
            double floatProgressD = floatProgress;
            matrix.preScale((float) Math.pow(scale.getScaleX(), floatProgressD), (float) Math.pow(scale.getScaleY(),
                    floatProgressD));
        }
        if (rotation != null) {
            // Unlike getMatrix, rotation is read with getValue whatever its animation type.
            float rotation = this.rotation.getValue();
            PointF anchorPoint =
                    this.anchorPoint == null ? null : this.anchorPoint.getValue();
            // Rotation is applied about the anchor point, or the origin when none exists; being
            // pre-concatenated it acts on points before scale and translation.
            matrix.preRotate(rotation * floatProgress, anchorPoint == null ? 0f : anchorPoint.x,
                    anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }

    /**
     * Pushes one progress value to every existing animation; getMatrix then reads the values they
     * derive from it.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if  (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }

    /**
     * Zeroes all nine entries so the slots left unwritten, the translation and first two
     * perspective entries, stay 0 when the next matrix is filled.
     */
    private void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }
}
