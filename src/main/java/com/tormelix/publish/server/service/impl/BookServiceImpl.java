/*
 * Keeps books in a static map, so every instance sees the same data, and assigns IDs from a static
 * counter. Names act as unique keys on create, and name lookups scan all stored books.
 */
package com.tormelix.publish.server.service.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import com.tormelix.publish.server.common.BaseService;
import com.tormelix.publish.server.model.Book;
import com.tormelix.publish.server.service.BookService;

public class BookServiceImpl extends BaseService implements BookService {
	/**
	 * A TreeMap keeps getBooks and getBook scans in ascending ID order.
	 */
	private static final Map<Integer, Book> books = new TreeMap<>();
	private static int lastId;

	/**
	 * Rejects a null, empty or already used name. IDs start at 1 and are not reused after delete:
	 * create, delete, create gives IDs 1 then 2.
	 */
	public boolean createBook(Book book) {
		if (book.getName() == null || book.getName().isEmpty() || getBook(book.getName()) != null)
			return false;
		book.setId(++lastId);
		books.put(book.getId(), book);
		return true;
	}

	/**
	 * replace only stores the book when its ID already exists; otherwise nothing changes and false
	 * is returned.
	 */
	public boolean modifyBook(Book book) {
		return books.replace(book.getId(), book) != null;
	}

	public boolean deleteBook(Book book) {
		return books.remove(book.getId()) != null;
	}

	/**
	 * Returns the first book with that exact name in ID order, or null when there is none.
	 */
	public Book getBook(String bookName) {
		return books.values().stream().filter(b -> Objects.equals(b.getName(), bookName)).findFirst().orElse(null);
	}

	public Book getBookById(int id) {
		return books.get(id);
	}

	public List<Book> getBooks() {
		return new ArrayList<>(books.values());
	}
}
