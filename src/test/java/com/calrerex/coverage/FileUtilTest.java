/*
 * Tests FileUtil using files in a temporary folder that is made fresh for each test: readTxtByLine
 * must pass lines in order, and a missing path must become an empty file.
 */
package com.calrerex.coverage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<String> lines = new ArrayList<>();

    @Test
    public void readTxtByLineHandsOverEachLineInOrder() throws Exception {
        File file = folder.newFile();
        // CRLF and LF endings, an empty line and an unterminated last line should give four lines.
        Files.write(file.toPath(), "one\r\ntwo\n\nlast".getBytes());
        FileUtil.readTxtByLine(file.getPath(), lines::add);
        assertEquals(Arrays.asList("one", "two", "", "last"), lines);
    }

    @Test
    public void readTxtByLineCreatesMissingFileEmpty() throws Exception {
        // Neither x nor y exists yet, so parent folders must be created too.
        File file = new File(folder.getRoot(), "x/y/b.txt");
        FileUtil.readTxtByLine(file.getPath(), lines::add);
        assertEquals(0, file.length());
        assertTrue(file.isFile() && lines.isEmpty());
    }

    @Test
    public void checkFileLeavesExistingContent() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), "keep".getBytes());
        FileUtil.checkFile(file);
        assertEquals("keep", new String(Files.readAllBytes(file.toPath())));
    }
}
