/*
 * Robolectric checks of small helpers and entity rules. They cover asset text reading, the
 * IdiomModel parcel round trip, how TimuEntity's number argument decides which field is kept,
 * WordZC's null check and the QueEntity type tests.
 */
package tai.mengzhu.circle;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.entity.QueEntity;
import tai.mengzhu.circle.entity.TimuEntity;
import tai.mengzhu.circle.entity.WordZC;
import tai.mengzhu.circle.util.AssetReader;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void assetTextIsReadWithoutLineBreaks() throws Exception {
        for (String name : new String[]{"privacy.txt", "agreement.txt"}) {
            String file = new String(Files.readAllBytes(Paths.get("src/main/assets", name)), StandardCharsets.UTF_8);
            String text = AssetReader.readAssetText(name);
            assertFalse(text.isEmpty());
            // The expected text is the raw file with LF and CRLF breaks removed, so readAssetText
            // joins lines with nothing between them.
            assertEquals(file.replaceAll("\r?\n", ""), text);
        }
        // A missing asset yields an empty string rather than an exception.
        assertEquals("", AssetReader.readAssetText("missing.txt"));
    }

    private static String timu(TimuEntity entity) {
        return entity.getAnswer() + "|" + entity.getContent();
    }

    @Test
    public void entityRules() {
        IdiomModel idiom = new IdiomModel();
        idiom.setIdiomId(7);
        idiom.setTitle("画蛇添足");
        idiom.setSummary("多此一举");
        Parcel parcel = Parcel.obtain();
        idiom.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before it can read back what writeToParcel
        // wrote.
        parcel.setDataPosition(0);
        IdiomModel copy = IdiomModel.CREATOR.createFromParcel(parcel);
        assertEquals(7, copy.getIdiomId());
        // Unset pronounce, pinyin and audio come back as empty strings, so the joined text has
        // empty slots rather than "null".
        assertEquals("画蛇添足|||多此一举|", copy.getTitle() + "|" + copy.getPronounce() + "|" + copy.getPinyin()
                + "|" + copy.getSummary() + "|" + copy.getAudio());

        // A default TimuEntity reads both fields as empty. With the arguments ("a", "c", n, null),
        // n = 1 keeps only the content "c" and n = 2 keeps only the answer "a".
        assertEquals("|", timu(new TimuEntity()));
        assertEquals("|c", timu(new TimuEntity("a", "c", 1, null)));
        assertEquals("a|", timu(new TimuEntity("a", "c", 2, null)));

        try {
            new WordZC(null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("content"));
        }

        // Type 1 counts as a judgement question, while types 2 and 3 are single and multiple
        // choice. The public Type field is set directly to test each case.
        QueEntity judge = new QueEntity(1, "", "?", "对", "错", "", null, "A");
        assertTrue(judge.isJudge());
        QueEntity choice = new QueEntity(2, "", "?", "a", "b", "c", "", "A");
        assertFalse(choice.isJudge());
        choice.Type = 2;
        assertTrue(choice.isSingle());
        assertFalse(choice.isMulti());
        choice.Type = 3;
        assertTrue(choice.isMulti());
        assertFalse(choice.isSingle());
    }
}
