/*
 * Stand-in (not part of the app) for the MoneyBall analytics client's state, which is not served.
 */
package app.live;

public class MoneyBallState {
    public static int mode;
}
