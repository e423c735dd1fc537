/*
 * Damped spring curve that keeps position and velocity between calls. Each getInterpolation call
 * advances the spring from startTime to the given time, toward target, and stores that time as the
 * new start. isLooping reports whether the spring's amplitude has fallen to threshold. getDuration
 * is always 0.
 */
package app.ui;

public final class SpringInterpolator implements AnimationCurve {

  public double stiffness;
  public double target;
  public float startTime;
  public float position;
  public float velocity;
  public float mass;
  public float threshold;
  public double dampingRatio = 0.5;
  public int flags = 0;

  @Override
  public final float getDuration() {
    return 0.0f;
  }

  @Override
  public final boolean isLooping() {
    double offset = this.position - this.target;
    double stiffness = this.stiffness;
    double v = this.velocity;
    // Computes the amplitude from the energy as sqrt(x² + m·v²/k). Example: offset 0.1, velocity 0
    // and k 100 give 0.1, which is then compared with threshold.
    return Math.sqrt((stiffness * offset * offset + v * v * this.mass) / stiffness) <= this.threshold;
  }

  @Override
  public final float getInterpolation(float time) {
    double timeDelta = time - this.startTime;
    double k = this.stiffness;
    double damping = this.dampingRatio;
    // The step count depends on the spring's natural frequency and the elapsed time. With k 100, m
    // 1 and 0.1 elapsed it is (int)(9/4 + 1) = 3, so h is about 0.033.
    int steps = (int) (9.0 / (Math.sqrt(k / this.mass) * timeDelta * 4.0) + 1.0);
    double h = timeDelta / steps;
    // midpoint integration; flag 1 bounces at 0, flag 2 bounces at 1
    for (int i = 0; i < steps; i++) {
      double x = this.position;
      double target = this.target;
      double v = this.velocity;
      double m = this.mass;
      double midVelocity = (-k * (x - target) - v * damping) / m * h / 2.0 + v;
      double deltaVelocity = (-(h * midVelocity / 2.0 + x - target) * k - midVelocity * damping) / m * h;
      float newVelocity = this.velocity = (float) (v + deltaVelocity);
      float newPosition = (float) ((deltaVelocity / 2.0 + v) * h + x);
      this.position = newPosition;
      int flags = this.flags;
      if (flags > 0) {
        // Example: a step landing at -0.2 with bit 1 set becomes 0.2 with its velocity reversed;
        // with bit 2 set, 1.3 becomes 0.7.
        if (newPosition < 0.0f && (flags & 1) == 1) {
          this.position = -newPosition;
          this.velocity = -newVelocity;
        }
        float position = this.position;
        if (position > 1.0f && (flags & 2) == 2) {
          this.position = 2.0f - position;
          this.velocity = -this.velocity;
        }
      }
    }
    this.startTime = time;
    return this.position;
  }
}
