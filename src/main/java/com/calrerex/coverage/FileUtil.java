/*
 * Reads a text file line by line and passes each line to a caller-supplied handler, first creating
 * the file and any missing parent directories so that a missing path reads as empty.
 */
package com.calrerex.coverage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.function.Function;

public class FileUtil {
    /**
     * 以行为单位读取文件
     * <p>读取文本文件内容</p>
     *
     * @param filePath 文件所在路径
     * @param lineHandler 每行内容的处理函数
     */
    public static void readTxtByLine(final String filePath, final Function<String,Boolean> lineHandler) throws IOException {
        File file = new File(filePath);
        // A missing file is created empty here, so the loop below then makes no handler calls
        // instead of throwing.
        checkFile(file);
        try (FileReader fileReader = new FileReader(file); BufferedReader br = new BufferedReader(fileReader);) {
            String lineContent;
            while ((lineContent = br.readLine()) != null) {
                // Reading continues to the end of the file whatever the handler returns.
                lineHandler.apply(lineContent);
            }
        }
    }

    /**
     * 判断文件是否存在，不存在则创建（包括父目录）
     * @param file 文件
     * @throws IOException 操作失败时抛出一个IOException
     */
    public static void checkFile(File file) throws IOException {
        //检测父目录与文件是否存在，不存在则先创建目录与文件
        File parent = file.getParentFile();
        if( parent != null && !(parent.exists()) ){
            parent.mkdirs();
        }
        if( !file.exists() ){
            file.createNewFile();
        }
    }
}
