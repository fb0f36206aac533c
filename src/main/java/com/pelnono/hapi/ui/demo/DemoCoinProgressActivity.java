/*
 * A demo screen in which a switch toggles a coin view between a random number and an image, with a
 * Y-axis flip animation alongside. The click listener keeps its own flag, so clicks alternate
 * between the two states, starting with the number. Rotate3dAnimation computes an angle for each
 * frame from the interpolated time and applies it through a Camera. The framework's initialize
 * call comes before any frame and creates that Camera and records the view's centre.
 */
package com.pelnono.hapi.ui.demo;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.pelnono.hapi.R;
import com.pelnono.hapi.databinding.ActivityDemoCoinProgressBinding;
import com.pelnono.hapi.ui.base.BaseActivity;

import java.util.Random;

public class DemoCoinProgressActivity extends BaseActivity {
    private ActivityDemoCoinProgressBinding mBinding;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mBinding = (ActivityDemoCoinProgressBinding) getDataBinding();
        mBinding.flipperSwitch.setOnClickListener(new View.OnClickListener() {
            // Listener-local state, starting true so the first click shows a number.
            boolean showFirst = true;

            @Override
            public void onClick(View v) {
                if (showFirst) {
                    // nextInt(100) gives a value from 0 to 99.
                    mBinding.viewCoin.showCoinNum(new Random().nextInt(100));
                } else {
                    mBinding.viewCoin.showCoinImage();
                }
                showFirst = !showFirst;
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.activity_demo_coin_progress;
    }

    public class Rotate3dAnimation extends Animation {
        /**
         * 起始角度
         */
        private final float mFromDegrees;
        /**
         * 停止角度
         */
        private final float mToDegrees;
        /**
         * x点
         */
        private float mCenterX;
        /**
         * y点
         */
        private float mCenterY;
        /**
         * Z轴深度
         */
        private float mDepthZ;
        /**
         * 是否反向
         */
        private final boolean mReverse;
        /**
         * Camera
         */
        private Camera mCamera;

        /**
         * @param fromDegrees 起始位置角度
         * @param toDegrees   结束位置角度
         * @param duration    动画时长
         */
        public Rotate3dAnimation(float fromDegrees, float toDegrees, int duration) {

            this.mFromDegrees = fromDegrees;
            this.mToDegrees = toDegrees;
            // Depth is fixed at 0 and mReverse at false, so the Z translation in
            // applyTransformation is always zero and only the rotation shows.
            this.mDepthZ = 0;
            this.mReverse = false;
            this.setDuration(duration);
            //动画结束时，保留动画结束时状态
            this.setFillAfter(true);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // The Camera is created here, so applyTransformation relies on initialize having run
            // first.
            mCamera = new Camera();
            // The pivot is the view's own centre, so a 200 by 120 view turns about (100, 60).
            this.mCenterX = width / 2.0f;
            this.mCenterY = height / 2.0f;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float fromDegrees = mFromDegrees;
            // Linear blend of the two angles: from 0 to 180 at interpolatedTime 0.5 gives 90
            // degrees.
            float degrees = fromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            final Matrix matrix = t.getMatrix();
            // save and restore keep each frame's rotation from adding onto the Camera state left
            // by the previous frame.
            camera.save();
            if (mReverse) {
                camera.translate(0.0f, 0.0f, (mDepthZ * interpolatedTime));
            } else {
                camera.translate(0.0f, 0.0f, (mDepthZ * (1.0f - interpolatedTime)));
            }
            camera.rotateY(degrees);
            // Copies the camera's transform into the Transformation's matrix, which the framework
            // then applies to the view.
            camera.getMatrix(matrix);
            camera.restore();
            //设置翻转中心点
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
