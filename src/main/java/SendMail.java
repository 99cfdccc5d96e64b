/*
 * An applet that sends the text of its form as one mail message over SMTP on port 25. Clicking
 * Send starts a thread that runs sendMail, which opens a socket and sends HELO, MAIL FROM, RCPT TO
 * and DATA, reading one reply line after each, then the subject header, the body and a closing
 * dot. send and receive use the in and out streams that sendMail sets for each connection, so they
 * only work inside it. Each shows its latest line in the msg label.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.StringTokenizer;

public class SendMail extends Applet{
    Button btnSent=new Button("Send");

     Label lblAdd=new Label("From :");
    Label lblSbj=new Label("Subject :");

     TextField txtAdd=new TextField();
    TextField txtSbj=new TextField();

     TextArea  txtArea=new TextArea();

     Panel pnlInfo=new Panel();
    Panel pnlmsg=new Panel();
    /**
     * Replaced by every sendMail call with the streams of its new socket.
     */
    private PrintWriter out ;	   
    private BufferedReader in ;	 
    Label msg;

     public void init(){
         setBackground(Color.white);
        setLayout(new BorderLayout());

         pnlInfo.setLayout(new GridLayout(2,2));
        pnlInfo.add(lblAdd);
        pnlInfo.add(txtAdd);
        pnlInfo.add(lblSbj);
        pnlInfo.add(txtSbj);

         pnlmsg.setLayout(new BorderLayout());
        msg=new Label();
        pnlmsg.add("Center",msg);
        pnlmsg.add("East",btnSent);

         add("North",pnlInfo);
        add("Center",txtArea);
        add("South",pnlmsg);

         btnSent.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){

                final Thread t=new Thread(){
                    public void run(){
                        // Runs off the event thread, so the blocking socket exchange does not
                        // freeze the applet; the success text is set only when sendMail returns
                        // true, and sendMail itself shows any error.
                        if(sendMail()) msg.setText("okutu");
                    }
                };
                t.start();
            }//actionPerformed
        });

         setVisible(true);
    }

     /**
      * The server comes from the system property mailServer; it gives false when sending failed.
      * Synchronized, as the sends of several clicks share in and out.
      */
     public synchronized boolean sendMail(){
        // The second argument is the host used when the property is not set.
        String mailServer=System.getProperty("mailServer","mbf.ocn.ne.jp");

         // The socket is closed when the try ends, on the error path too.
         try(Socket socket=new Socket(mailServer,25)){
            out=new PrintWriter(socket.getOutputStream());
            in=new BufferedReader(new InputStreamReader(socket.getInputStream()));

             // The local host name is the argument of the HELO command.
             String helo=InetAddress.getLocalHost().getHostName();
            // Reads the server's greeting, which comes before any command is sent.
            receive();
            send("HELO "+helo);
            receive();

             // singleLine keeps the From field's text within this one command line.
             send("MAIL FROM: <"+ singleLine(txtAdd.getText())+">");
            receive();

             send("RCPT TO: <recipient@mbf.ocn.ne.jp>");
            receive();

             send("DATA");

             // Reads the reply to DATA before the message text is sent.
             receive();
            // The subject is the message's header line, parted from the body by an empty line.
            send("Subject: "+singleLine(txtSbj.getText()));
            send("");
            StringTokenizer parser=new StringTokenizer(txtArea.getText(),"\n");
            while(parser.hasMoreTokens()){
                String bodyLine=parser.nextToken();
                // A body line that starts with a dot gets one more dot, so ".end" is sent as
                // "..end" and the server does not take it for the end mark.
                if(bodyLine.startsWith(".")){
                    bodyLine="."+bodyLine;
                }
                send(bodyLine);
            }
            // A line holding only a dot ends the message data; the following receive reads the
            // server's reply to it.
            send(".");
            receive();
            socket.close();
            return true;
         }catch(IOException e){
            msg.setText("Error: "+e);
            return false;
        }
    }

     /**
      * Ends each line with CR LF, whatever the platform's line separator, and flushes so the
      * server has the whole command before receive waits for its reply.
      */
     public void send(String line) throws IOException{
        msg.setText(line);
        out.print(line);
        out.print("\r\n");
        out.flush();
    }

     /**
      * Drops every CR and LF, so "a\r\nb" becomes "ab".
      */
     private static String singleLine(String text){
        return text.replace("\r","").replace("\n","");
    }

     /**
      * Reads one reply line; at the end of the stream readLine gives null and the label keeps its
      * text.
      */
     public void receive() throws IOException{
        String line=in.readLine();
        if(line != null) msg.setText(line);
    }
}
