package com.tormelix.publish.server.service;

import com.tormelix.publish.server.model.Book;

import java.util.List;

/**
 * Create, modify and delete report success only through their boolean result. Books can be looked
 * up by name or by integer ID, each giving one Book.
 */
public interface BookService {
	
	/**
	 * Create a new book
	 * 
	 * @param book
	 * @return true on success, false on fail
	 */
	public boolean createBook(Book book);

	/**
	 * Modify an existing book
	 * 
	 * @param book
	 * @return true on success, false on fail
	 */
	public boolean modifyBook(Book book);
	
	/**
	 * Delete a book
	 * 
	 * @param book
	 * @return true on success, false on fail
	 */
	public boolean deleteBook(Book book);

	/**
	 * Find a book
	 * 
	 * @param bookName
	 * @return
	 */
	public Book getBook(String bookName);
	
	/**
	 * Gets a book based on its provided ID
	 * @param id
	 * @return Book book object
	 */
	public Book getBookById(int id);

	/**
	 * Gets all the books
	 * 
	 * @return List of book objects
	 */
	public List<Book> getBooks();
}
