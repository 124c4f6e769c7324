package similarity;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimilarityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void writesSimilarAndNonSimilarPairs() throws Exception{
        File a = dir.newFile("a.txt");
        File b = dir.newFile("b.txt");
        Files.write(a.toPath(), Arrays.asList("Homo sapiens "));
        Files.write(b.toPath(), Arrays.asList("Homo sapien", "Felis catus"));
        String same = new File(dir.getRoot(), "same.txt").getPath();
        String other = new File(dir.getRoot(), "other.txt").getPath();
        Similarity.main(new String[]{a.getPath(), b.getPath(), "2", "0.8", same, other});
        String header = "String A\tString B\tDistance\tRatio\tSame";
        assertEquals(Arrays.asList(header, "Homo sapiens\tHomo sapien\t1\t0.9166666666666666\ttrue"),
                Files.readAllLines(new File(same).toPath()));
        assertEquals(Arrays.asList(header, "Homo sapiens\tFelis catus\t10\t0.16666666666666663\tfalse"),
                Files.readAllLines(new File(other).toPath()));
    }

    @Test
    public void distanceAndRatio(){
        SimilarMethString sms = new SimilarMethString();
        assertEquals(3, sms.myDistance("kitten", "sitting"));
        assertEquals(1 - 3.0 / 7, sms.getRatio(), 1e-12);
        assertEquals(1, sms.myDistance("a", "A"));
        assertEquals(3, sms.myDistance("abc", ""));
        assertEquals(0.0, sms.getRatio(), 0);
        assertEquals(0, sms.myDistance("", ""));
        assertEquals(1.0, sms.getRatio(), 0);
    }
}
