/*
 * Prints each line of the file named by the first argument to standard output.
 */
import com.calrerex.coverage.FileUtil;

public class PrintLines {
    public static void main(String[] args) throws Exception {
        // 逐行打印文件内容
        FileUtil.readTxtByLine(args[0], line -> {
            System.out.println(line);
            return true;
        });
    }
}
