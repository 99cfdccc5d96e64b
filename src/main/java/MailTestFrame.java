import javax.swing.JFrame;

/**
 * Frame that hosts the SendMail applet in place of an applet viewer: it creates the applet, calls
 * its init() and shows it at a size that fits the form.
 */
public class MailTestFrame extends JFrame {
	SendMail sendMail = new SendMail();

	public MailTestFrame() {
		super("Mail");
		sendMail.init();
		getContentPane().add(sendMail);
		setSize(400, 300);
	}
}
