/*
 * Callback reporting a clicked list item with its adapter position.
 */
package app.com.baoviet.base;

public interface OnItemClickListener<T> {

    void onItemClick(int position, T item);
}
