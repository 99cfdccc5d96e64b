/*
 * Checks that SampleMenu installs its menu bar with the ファイル and 編集 menus, four entries each,
 * ending in 終了 and 削除, and that its text area accepts inserted text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class SampleMenuTest {
	@Test
	void opensWithBothMenusAndTakesText() {
		SampleMenu frame = new SampleMenu();
		assertSame(frame.menuBar, frame.getJMenuBar());
		assertEquals("ファイル", frame.menuBar.getMenu(0).getText());
		assertEquals("編集", frame.menuBar.getMenu(1).getText());
		// 開く, 保存, the separator and 終了; then 切取り, コピー, 貼付け and 削除.
		assertEquals(4, frame.menuFile.getItemCount());
		assertEquals("終了", frame.menuFile.getItem(3).getText());
		assertEquals(4, frame.menuEdit.getItemCount());
		assertEquals("削除", frame.menuEdit.getItem(3).getText());
		// With no selection, replaceSelection inserts at the caret of the empty area.
		frame.txtData.replaceSelection("こんにちは");
		assertEquals("こんにちは", frame.txtData.getText());
		frame.dispose();
	}
}
