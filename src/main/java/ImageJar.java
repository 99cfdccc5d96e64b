/*
 * Reads five GIF files, Image0 to Image4, from the working directory into one byte buffer and
 * writes Image1.java, a class whose byte array constant lists every buffer byte as comma-separated
 * signed decimals.
 */
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;

//最初に一回実行するクラス
//Image1.javaを生成する
//使用方法　javac ImageJar.java　java ImageJar　

public class ImageJar{
  String imgName[] = {"Image0","Image1", "Image2", "Image3","Image4"};
  File img;
  InputStream is;
  byte byteImg[] = new byte[1024];
  File fileImage = new File("Image1.java");
  public ImageJar(){
    try{
      //画像をbyteに代入
      //each image's bytes follow those of the one before it
      int len = 0;
      for(int i=0; i<imgName.length; i++){
        img = new File(imgName[i]+".gif");
        is = new FileInputStream(img);
        DataInputStream r = new DataInputStream(is);
        int j = (int)img.length();
        r.readFully(byteImg, len, j);
        len += j;
        r.close();
      }
      //ファイルに書き込む
      FileWriter fw1 = new FileWriter(fileImage);
      BufferedWriter bw1 = new BufferedWriter(fw1);
      // All 1024 slots are written, so bytes past the last file appear as 0; lines[0..1] open the
      // array before the first value and lines[2..] close it after the last.
      for(int j=0;j<byteImg.length;j++){
        if(j==0)
          for(int k=0; k<2; k++){
          bw1.write(lines[k]+"\n");
        }
        bw1.write(Byte.toString(byteImg[j]));
        if(j==byteImg.length-1)
          for(int k=2; k<lines.length;k++){
          bw1.write(lines[k]+"\n");
        }else{
          bw1.write(",");
        }
      }
      bw1.flush();
      bw1.close();
    }catch(Exception e ) {
      e.printStackTrace();
    }
  }

  //作成するファイルの雛型
  String lines[] = {
    "class Image1 {",
    "static final byte[] b1 = {",
    "};",
    "}",
  };

  public static void main(String[] a){
    new ImageJar();
  }

}
