package z;

/** Stands for foundation's DragEvent, as polled from a channel. */
public class Message {
}
