package com.valtefen.particlesdrawable;

public final class R {
    public static final class attr {
        public static final int dotColor = 0x7f040137;
        public static final int frameDelayMillis = 0x7f0401a7;
        public static final int lineColor = 0x7f040245;
        public static final int lineDistance = 0x7f040246;
        public static final int lineThickness = 0x7f040249;
        public static final int maxDotRadius = 0x7f040291;
        public static final int minDotRadius = 0x7f04029c;
        public static final int numDots = 0x7f0402ca;
        public static final int stepMultiplier = 0x7f040371;
    }
    public static final class styleable {
        public static final int ParticlesView_dotColor = 0;
        public static final int ParticlesView_frameDelayMillis = 1;
        public static final int ParticlesView_lineColor = 2;
        public static final int ParticlesView_lineDistance = 3;
        public static final int ParticlesView_lineThickness = 4;
        public static final int ParticlesView_maxDotRadius = 5;
        public static final int ParticlesView_minDotRadius = 6;
        public static final int ParticlesView_numDots = 7;
        public static final int ParticlesView_stepMultiplier = 8;
        public static final int[] ParticlesView = {
            0x7f040137, 0x7f0401a7, 0x7f040245, 0x7f040246,
            0x7f040249, 0x7f040291, 0x7f04029c, 0x7f0402ca,
            0x7f040371
        };
    }
}
