/*
 * Opens a MailTestFrame window; closing it exits the program.
 */
import javax.swing.JFrame;

public class Mail {
	public static void main(String[] args) {
		JFrame frame = new MailTestFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.show();
	}
}
