/*
 * Float animation spec backed by a damped spring. Value and velocity come from SpringSolver aimed
 * at the target, the end velocity is always 0, and the duration is estimated by solving the spring
 * equation for when its distance falls to a threshold. Both the value and velocity methods set
 * finalPosition on the shared solver before calling update, so the instance carries mutable state
 * between calls.
 */
package app.ui;

public final class SpringFloatSpec implements Spec {
    /**
     * Divides displacement and velocity before the duration estimate, so the settle threshold of 1
     * equals durationScale in value units.
     */
    public final float durationScale;
    public final SpringSolver springSolver;

    public SpringFloatSpec() {
        this(0.0f, 0.0f, 7);
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, float durationScale) {
        this.durationScale = durationScale;
        SpringSolver solver = new SpringSolver();
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        solver.ready = false;
        double naturalFrequency = solver.naturalFrequency;
        if ((float) (naturalFrequency * naturalFrequency) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // The solver keeps the square root of stiffness, and getDurationNanos squares it back; for
        // example, stiffness 1500 is stored as about 38.73.
        solver.naturalFrequency = Math.sqrt(stiffness);
        solver.ready = false;
        this.springSolver = solver;
    }

    /**
     * Each set bit of mask replaces one argument with a default: bit 1 gives damping 1, bit 2
     * stiffness 1500, bit 4 durationScale 0.01. Without bit 4 the scale is 0, and the no-argument
     * constructor passes 7 to take all three defaults.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness, int mask) {
        this((mask & 1) != 0 ? 1.0f : dampingRatio,
                (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? 0.01f : 0.0f);
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        return new VectorizedFloatSpec<>(this);
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns counts as 1 ms.
        long millis = playTimeNanos / 1_000_000L;
        springSolver.finalPosition = targetValue;
        // update packs two floats into one long. The high 32 bits hold the position, while
        // getVelocityFromNanos reads the low 32 bits.
        return Float.intBitsToFloat((int) (springSolver.update(initialValue, initialVelocity, millis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long millis = playTimeNanos / 1_000_000L;
        springSolver.finalPosition = targetValue;
        return Float.intBitsToFloat((int) springSolver.update(initialValue, initialVelocity, millis));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Estimate settling duration of an analytic critically/over/under-damped spring.
        SpringSolver solver = this.springSolver;
        double omega0 = solver.naturalFrequency;
        float stiffness = (float) (omega0 * omega0);
        float dampingRatio = solver.dampingRatio;
        float durationScale = this.durationScale;
        // With durationScale 0.01, a displacement of 2 becomes 200, and the search below looks for
        // when it falls to 1.
        float displacement = (initialValue - targetValue) / durationScale;
        float scaledVelocity = initialVelocity / durationScale;

        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles. This value times 1,000,000 is
            // 9,223,372,036,854,000,000, just under Long.MAX_VALUE, so the final multiply does not
            // overflow.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double start = displacement;
            // The roots solve r² + c·r + k = 0 with c = 2·damping·√k, giving root1 = (−c + √disc)
            // / 2 and root2 = (−c − √disc) / 2. Example: k 100 and damping 2 give c 40, disc 1200,
            // and roots of about −2.68 and −37.32.
            double c = Math.sqrt(k) * (damping * 2.0);
            double disc = c * c - k * 4.0;
            double negC = -c;
            ComplexValue root1 = SharedUtils.complexSqrt(disc);
            root1.a = (root1.a + negC) * 0.5;
            root1.b *= 0.5;
            ComplexValue root2 = SharedUtils.complexSqrt(disc);
            double root2Real = root2.a;
            double limit = 1.0;
            double root2Imaginary = root2.b * -1.0;
            root2.a = (root2Real * -1.0 + negC) * 0.5;
            root2.b = root2Imaginary * 0.5;

            if (start == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored into a positive distance by flipping velocity, so
                // the cases below assume motion starting above the target.
                if (start < 0.0) {
                    velocity = -velocity;
                }
                double distance = Math.abs(start);
                double time;
                if (damping > 1.0) {
                    // Over-damped: two real roots.
                    double r1 = root1.a;
                    double r2 = root2.a;
                    double rootGap = r1 - r2;
                    // Constants of x(t) = c1·e^(r1·t) + c2·e^(r2·t), chosen so that x(0) =
                    // distance and x'(0) = velocity.
                    double c2 = (r1 * distance - velocity) / rootGap;
                    double c1 = distance - c2;
                    // The first guess is the later of the times at which either term alone shrinks
                    // to the limit, ignoring an infinite or NaN one.
                    time = Math.log(Math.abs(limit / c1)) / r1;
                    double time2 = Math.log(Math.abs(limit / c2)) / r2;
                    if (Double.isInfinite(time) || Double.isNaN(time)) {
                        time = time2;
                    } else if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                        time = Math.max(time, time2);
                    }
                    double c1r1 = c1 * r1;
                    // peakTime is where x'(t) = 0; a positive value means the spring crosses the
                    // target and overshoots.
                    double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakPart = Math.exp(r1 * peakTime) * c1;
                            // If the overshoot stays under the limit, the goal becomes x(t) = 1
                            // (limit flipped), starting from time 0 when c2 > 0 and c1 < 0.
                            // Otherwise the search starts at the inflection point and solves for
                            // x(t) = −1.
                            if (-(Math.exp(peakTime * r2) * c2 + peakPart) < limit) {
                                limit = -limit;
                                time = !(c2 > 0.0) || !(c1 < 0.0) ? time : 0.0;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        limit = -limit;
                    }
                    double slope1 = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method solves x(t) + limit = 0 and stops when a step moves less
                    // than 0.001 s or after 100 steps. It is skipped when the slope at the guess
                    // is already near 0.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + slope1) < 0.0001)) {
                        int iterations = 0;
                        double delta = Double.MAX_VALUE;
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + limit;
                            double slope = Math.exp(exponent1) * c1r1;
                            double next = time - value / (Math.exp(exponent2) * c2r2 + slope);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // Under-damped: complex roots, bounded by the decay envelope.
                    double r = root1.a;
                    double c2 = (velocity - r * distance) / root1.b;
                    // Uses only the decay envelope: the time when the amplitude √(c2² + distance²)
                    // times e^(r·t) reaches the limit, with no iteration to refine it.
                    time = Math.log(limit / Math.sqrt(c2 * c2 + distance * distance)) / r;
                } else {
                    // Critically damped: one repeated root.
                    double r = root1.a;
                    double rDistance = r * distance;
                    // For the repeated root r, x(t) = (distance + c2·t)·e^(r·t).
                    double c2 = velocity - rDistance;
                    time = Math.log(Math.abs(limit / distance)) / r;
                    double guess;
                    double logTerm = guess = Math.log(Math.abs(limit / c2));
                    // Six fixed-point steps estimate when the c2·t·e^(r·t) term reaches the limit,
                    // and the later finite estimate wins.
                    for (int i = 0; i < 6; i++) {
                        guess = logTerm - Math.log(Math.abs(guess / r));
                    }
                    double time2 = guess / r;
                    if (Double.isInfinite(time) || Double.isNaN(time)) {
                        time = time2;
                    } else if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                        time = Math.max(time, time2);
                    }
                    double peakTime = -(rDistance + c2) / (r * c2);
                    double rPeak = r * peakTime;
                    double peakPart = Math.exp(rPeak) * distance;
                    double peakValue = Math.exp(rPeak) * (c2 * peakTime) + peakPart;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (!(peakTime > 0.0) || !(-peakValue < limit)) {
                            // When the overshoot reaches the limit, Newton starts from the
                            // inflection point t = −2/r − distance/c2, where x''(t) = 0.
                            time = -(2.0 / r) - distance / c2;
                        } else {
                            if (c2 < 0.0 && distance > 0.0) {
                                time = 0.0;
                            }
                            limit = -limit;
                        }
                    } else {
                        limit = -limit;
                    }
                    int iterations = 0;
                    double delta = Double.MAX_VALUE;
                    // Unlike the over-damped case, this Newton loop always runs, with the same
                    // 0.001 s tolerance and 100-step cap.
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = r * time;
                        double next = time
                                - (Math.exp(exponent) * (c2 * time + distance) + limit) / (Math.exp(exponent) * ((1 + exponent) * c2 + rDistance));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                durationMillis = (long) (time * 1000.0);
            }
        }
        // The time in seconds is truncated to whole milliseconds and then converted to
        // nanoseconds.
        return durationMillis * 1_000_000L;
    }
}
