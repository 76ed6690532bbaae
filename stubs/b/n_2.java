// Part of the Compose stand-in: the activity base MainActivity extends; it is the real androidx.activity.ComponentActivity.
package b;

public class n_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.t_2 {
}
