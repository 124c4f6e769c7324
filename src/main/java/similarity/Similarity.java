/*
 * Compares every line of one file with every line of another and sorts the pairs into two
 * tab-separated files. process scores each pair with SimilarMethString, appends a row to one of
 * two static lists, then write saves both lists. The lists are never cleared, so a later process
 * call rewrites earlier rows too.
 */
package similarity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class Similarity {

    static ArrayList<String> trueList = new ArrayList<>();
    static ArrayList<String> falseList = new ArrayList<>();
    
    public static void main(String[] args) throws FileNotFoundException{
        String outfileone = "similarspecies.txt";
        String outfiletwo = "nonsimilarspecies.txt";
        // Six arguments also set both output names; four keep the defaults. Non-numeric thresholds
        // in args[2] or args[3] throw before any file is written.
        if(args.length == 6){
            outfileone = args[4];
            outfiletwo = args[5];
            process(readFile(args[0]), readFile(args[1]), outfileone, outfiletwo, Integer.parseInt(args[2]), Double.parseDouble(args[3]));
            System.out.println("done!");
        }else if(args.length == 4){
            process(readFile(args[0]), readFile(args[1]), outfileone, outfiletwo, Integer.parseInt(args[2]), Double.parseDouble(args[3]));
            System.out.println("done!");
        }else{
            System.out.println("Number of  parameters mismatched");
        }
    }
    
    public static ArrayList<String> readFile(String name) throws FileNotFoundException{
        ArrayList<String> list = new ArrayList<>();
        Scanner scan = new Scanner(new File(name));
        while(scan.hasNextLine()){
            // Lines are trimmed, and blank lines stay as empty entries.
            list.add(scan.nextLine().trim());
        }
        return list;
    }
    
    public static void write(ArrayList<String> list, String name){
        try{
            // An IOException is printed, not thrown, so the run still reports done.
            FileWriter writer = new FileWriter(name);
            writer.write("String A"+"\t"+"String B"+"\t"+"Distance"+"\t"+"Ratio"+"\t"+"Same"+"\n");
            for(String line : list){
                writer.write(line+"\n");
            }
            writer.close();
        }catch(IOException e){
            e.printStackTrace();
        }
    }
    
    // A pair counts as similar when its distance is at most td and its ratio at least tr.
    public static void process(ArrayList<String> list1, ArrayList<String> list2, String nameone, String nametwo, int td, double tr){
        for(String s1 : list1){
            for(String s2 : list2){
                // A new instance per pair; the ratio is read from it right after myDistance.
                SimilarMethString sms = new SimilarMethString();
                int d = sms.myDistance(s1, s2);
                double r = sms.getRatio();
                boolean same = false;
                // With td 2 and tr 0.8, d 1 and r 0.9 go to the similar list, while d 3 goes to
                // the other.
                if(d <= td && r >= tr){
                    same = true;
                    trueList.add(s1+"\t"+s2+"\t"+d+"\t"+r+"\t"+same);
                }else{
                    falseList.add(s1+"\t"+s2+"\t"+d+"\t"+r+"\t"+same);
                }
            }
        }
        write(trueList, nameone);
        write(falseList, nametwo);
    }
}
