/*
 * Drives the SendMail form hosted in MailTestFrame against a fake SMTP server on port 25, reached
 * as localhost through the mailServer system property. Sending runs on its own thread, so the
 * tests poll the form's msg label. One test checks every command line the server receives and the
 * "okutu" status. The other, with nothing listening, checks for an "Error: " status.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

class MailTest {
	static SendMail form() {
		System.setProperty("mailServer", "localhost");
		return new MailTestFrame().sendMail;
	}

	/**
	 * Calls each listener directly with a "Send" action event, just as a click on the AWT button
	 * would.
	 */
	static void send(Button button) {
		for (ActionListener l : button.getActionListeners())
			l.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "Send"));
	}

	static void waitFor(Label msg, String start) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about 5 seconds, then returns quietly and leaves any
		// failure to the caller's assertion.
		for (int i = 0; i < 100 && !msg.getText().startsWith(start); i++)
			Thread.sleep(50);
		// Long enough for the sending thread to end, so its last word stays.
		Thread.sleep(200);
	}

	@Test
	void sendsSubjectAndBodyToTheServer() throws Exception {
		List<String> received = new ArrayList<>();
		try (ServerSocket server = new ServerSocket(25)) {
			Thread peer = new Thread(() -> {
				try (Socket s = server.accept()) {
					// SMTP lines end in CRLF; a line ended otherwise is never answered.
					Scanner in = new Scanner(s.getInputStream()).useDelimiter("\r\n");
					PrintWriter out = new PrintWriter(s.getOutputStream(), true);
					out.print("220 ready\r\n");
					out.flush();
					boolean data = false;
					while (in.hasNext()) {
						String line = in.next();
						received.add(line);
						// Inside DATA, message lines get no reply until the lone "." that ends the
						// message.
						if (data && !line.equals("."))
							continue;
						out.print((line.equals("DATA") ? "354 go" : "250 ok") + "\r\n");
						out.flush();
						data = line.equals("DATA");
					}
				} catch (Exception e) {
					received.add(e.toString());
				}
			});
			peer.start();
			SendMail form = form();
			form.txtAdd.setText("me@example.org");
			form.txtSbj.setText("Hello");
			form.txtArea.setText("one\n.two\n\nthree");
			send(form.btnSent);
			waitFor(form.msg, "okutu");
			peer.join(5000);
			assertEquals("okutu", form.msg.getText());
		}
		// ".two" arrives as "..two", the dot-stuffing that keeps a body line from ending the data
		// early.
		assertEquals(List.of("HELO " + java.net.InetAddress.getLocalHost().getHostName(),
				"MAIL FROM: <me@example.org>", "RCPT TO: <recipient@mbf.ocn.ne.jp>", "DATA",
				"Subject: Hello", "", "one", "..two", "three", "."), received);
	}

	@Test
	void noServerLeavesTheError() throws Exception {
		SendMail form = form();
		send(form.btnSent);
		waitFor(form.msg, "Error: ");
		assertTrue(form.msg.getText().startsWith("Error: "), form.msg.getText());
	}
}
