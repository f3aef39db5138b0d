// Stand-in for a compose-runtime-retain interface that app.data.MultiModeDelegate lists without carrying any of its members: a marker, hands on to nothing.
package m1;

public interface d_2 {
}
