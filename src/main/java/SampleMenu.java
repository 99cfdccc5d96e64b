/*
 * A frame with a text pane filling its centre and a menu bar holding a file menu and an edit menu.
 * The menu items are added without listeners. The constructor builds everything and makes the
 * frame visible, so main only creates it, and closing the window ends the program.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextPane;

public class SampleMenu extends JFrame {

    //コンテントペイン
    Container contentPane;

    JTextPane txtData=new JTextPane();
    
    //JMenuBar=メインメニューのバー
    JMenuBar menuBar=new JMenuBar();

    // "ファイル" メニュー (サブメニュー)
    JMenu menuFile=new JMenu("ファイル");
        JMenuItem menuOpen=new JMenuItem("開く");
        JMenuItem menuSave=new JMenuItem("保存");
        JMenuItem menuEnd=new JMenuItem("終了");

    // "編集" メニュー (サブメニュー)
    JMenu menuEdit=new JMenu("編集");
        JMenuItem menuCut=new JMenuItem("切取り");
        JMenuItem menuCopy=new JMenuItem("コピー");
        JMenuItem menuPaste=new JMenuItem("貼付け");
        JMenuItem menuDelete=new JMenuItem("削除");
    
        public SampleMenu(){
        //親クラスに引数をわたす（super)
        super("メニューサンプル");


        addWindowListener (new WindowAdapter() {
            //ここでウィンドウ・クローズイベントを実装
            public void windowClosing(WindowEvent e) {
                // Ends the whole Java process, not just this window.
                System.exit(0);
            }
        });

        //フレーム・サイズを設定
        setSize(300,200);

        //フレームの位置を設定
        setLocation(100, 100);
        
        contentPane=getContentPane( );
        contentPane.setLayout(new BorderLayout());
        contentPane.add("Center",txtData);
        
        // The bar is attached to the frame first and then filled; Swing shows the menus added
        // afterwards as well.
        this.setJMenuBar(menuBar);
        menuBar.add(menuFile);
        menuFile.add(menuOpen);
        menuFile.add(menuSave);
        // The separator sets the exit item apart from open and save.
        menuFile.addSeparator();
        menuFile.add(menuEnd);
        menuBar.add(menuEdit);
        menuEdit.add(menuCut);
        menuEdit.add(menuCopy);
        menuEdit.add(menuPaste);
        menuEdit.add(menuDelete);

    //フレーム表示
     setVisible(true);

    }    
    public static void main(String[] args) {
        // Construction alone shows the frame, since the constructor calls setVisible.
        SampleMenu frame = new SampleMenu();
    }    
}
